/*
 * Renders one suggestion to search census records for a person, built from a CensusSearchAction.
 * It looks up a census image by the action's event year and fills the title and subtitle from the
 * person's names and the census name. On click it first reports the tile, then asks the listener
 * to run the census search with the action's fields.
 */
package com.ixmerix.feature.home.section.holder.whatsnext

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.ItemFeatureHomeWhatsNextSearchRelatedRecordBinding
import com.ixmerix.feature.home.section.CensusSearchAction
import com.ixmerix.feature.home.section.OnSectionInteractListener

internal class SearchRelatedRecordViewHolder(
    private val binding: ItemFeatureHomeWhatsNextSearchRelatedRecordBinding,
    private val listener: OnSectionInteractListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(action: CensusSearchAction, sectionId: String, position: Int) {
        // Picks the first entry whose censusYear equals eventYear. With no match, census stays
        // null, and that decides which of the two image views below is shown.
        val census = WhatsNextRelatedRecordCensus.entries.firstOrNull { it.censusYear == action.eventYear }
        // Given names and surnames are joined with a single space into one display name for the
        // title.
        binding.title.text = binding.root.resources.getString(
            R.string.feature_home_whats_next_search_related_records_title,
            listOf(action.givenNames, action.surnames).joinToString(" ")
        )

        binding.subtitle.text = binding.root.resources.getString(
            R.string.feature_home_whats_next_search_related_records_subtitle,
            action.censusName
        )

        // Only show census image if one can be found for a year
        binding.image.setVisible(census != null)
        census?.let {
            binding.image.setImageResource(it.drawable)
        }

        // Only show placeholder image if a census has not been found
        binding.defaultImage.setVisible(census == null)

        // The tile report is sent before the search callback, always under the fixed name
        // census_related_record with the adapter position.
        binding.click.setOnClickListener {
            listener.onTileClicked(position, "census_related_record", sectionId)
            listener.onCensusSearch(
                firstName = action.givenNames,
                surname = action.surnames,
                year = action.eventYear,
                place = action.eventPlace,
                census = action.censusName
            )
        }
    }
}
