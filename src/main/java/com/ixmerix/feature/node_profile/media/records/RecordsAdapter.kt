/*
 * Shows a person's media records as a list of rows. The fragment submits MediaRecordAsset items,
 * and MediaRecordAssetDiffCallback diffs each new list against the current one. For each row, bind
 * takes values from the asset's own fields first and falls back to entries in the record map,
 * looked up by the companion keys. A tap on a row hands the underlying MediaAsset to the callback
 * given at construction.
 */
package com.ixmerix.feature.node_profile.media.records

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ui.getIcon
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.ItemFeatureNodeProfileAllMediaRecordBinding
import com.ixmerix.feature.node_profile.media.MediaRecordAsset
import com.ixmerix.feature.node_profile.media.MediaRecordAssetDiffCallback

/**
 * The callback is stored once, and onBindViewHolder passes it into every bind, so each row reports
 * its own asset.
 */
internal class RecordsAdapter(private val callback: (record: MediaAsset) -> Unit) :
    ListAdapter<MediaRecordAsset, RecordsAdapter.RecordViewHolder>(MediaRecordAssetDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        // The parent is passed so the item layout's params apply, but attachToParent is false
        // because RecyclerView adds the row view itself.
        val binding = ItemFeatureNodeProfileAllMediaRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, callback)
    }

    inner class RecordViewHolder(
        private val binding: ItemFeatureNodeProfileAllMediaRecordBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every label is recomputed here on each bind, so a recycled row keeps nothing from the
         * item it showed before.
         */
        fun bind(item: MediaRecordAsset, callback: (record: MediaAsset) -> Unit) {
            val date = item.asset.date
                .orElse(item.record?.get(KEY_DATE_PRIMARY))

            // The year label takes the resolved date when there is one and only otherwise the
            // secondary key. A row whose asset has a date therefore shows that date, not a
            // separate year.
            val year = date
                .orElse(item.record?.get(KEY_DATE_SECONDARY))

            // The place is tried in order: the asset's location, then the primary address key,
            // then the secondary place key.
            val place = item.asset.location
                .orElse(item.record?.get(KEY_PLACE_PRIMARY))
                .orElse(item.record?.get(KEY_PLACE_SECONDARY))

            // The category comes only from the record map, so a record of null gives a null
            // category.
            val category: String? = item.record?.get(KEY_CATEGORY_PRIMARY)
                .orElse(item.record?.get(KEY_CATEGORY_SECONDARY))

            // The category string is matched against each HintCategory's apiName. With no match,
            // or a null category, the transcript drawable is used.
            val categoryLogo: Int = HintCategory.values().firstOrNull {
                category == it.apiName
            }?.getIcon(0) ?: R.drawable.ic_feature_node_profile_transcript

            // ui
            with(binding) {
                icon.setImageResource(categoryLogo)
                source.text = item.asset.title
                this.place.text = place
                this.year.text = year
                recordSet.text = item.asset.description

                // Setting the listener on each bind replaces the old one, so a recycled row
                // reports its current asset.
                click.setOnClickListener { callback(item.asset) }
                // Each label is hidden together with its icon when its value is null or blank.
                this.place.setVisible(!place.isNullOrBlank())
                placeIcon.setVisible(!place.isNullOrBlank())
                this.year.setVisible(!year.isNullOrBlank())
                calendarIcon.setVisible(!year.isNullOrBlank())
            }
        }
    }

    companion object {
        // transcript keys: the primary key is tried first, the secondary one as fallback
        private const val KEY_DATE_PRIMARY = "Date"
        private const val KEY_PLACE_PRIMARY = "DisplayAddress"
        private const val KEY_CATEGORY_PRIMARY = "SourceCategory"

        private const val KEY_DATE_SECONDARY = "Year"
        private const val KEY_PLACE_SECONDARY = "KeywordsPlace"
        private const val KEY_CATEGORY_SECONDARY = "RecordMetadataId"
    }
}
