/*
 * Shows a list of SpecificSearch options as rows in a RecyclerView and reports which row is
 * tapped. The adapter inflates one binding per view holder. On each bind, the holder maps the
 * option to a background, a label and an icon. It then sets a click listener that passes that
 * option to the adapter's callback.
 */
package com.ixmerix.feature.search.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.ui.api.R as CoreUiR
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchSpecificSearchBinding

class SpecificSearchAdapter(
    private val options: List<SpecificSearch>,
    private val onClick: (SpecificSearch) -> Unit,
) : RecyclerView.Adapter<SpecificSearchAdapter.SpecificSearchViewHolder>() {

    /**
     * attachToParent is false because RecyclerView adds the item view itself; attaching it here
     * would give the view two parents.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecificSearchViewHolder {
        val binding = ItemFeatureSearchSpecificSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return SpecificSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpecificSearchViewHolder, position: Int) {
        holder.bind(options[position], onClick)
    }

    override fun getItemCount(): Int = options.size

    inner class SpecificSearchViewHolder(
        private val binding: ItemFeatureSearchSpecificSearchBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SpecificSearch, onClick: (SpecificSearch) -> Unit) {
            // Only ALL_CATEGORIES gets the green background, so it stands out from the white
            // census and register rows.
            binding.container.setBackgroundResource(
                if (item == SpecificSearch.ALL_CATEGORIES) {
                    R.drawable.bg_feature_search_specific_search_green
                } else {
                    R.drawable.bg_feature_search_specific_search_white
                },
            )
            binding.name.text = binding.root.resources.getString(
                when (item) {
                    SpecificSearch.ALL_CATEGORIES -> R.string.feature_search_landing_specific_search_all_categories
                    SpecificSearch.CENSUS_1921 -> R.string.feature_search_landing_specific_search_1921
                    SpecificSearch.CENSUS_1911 -> R.string.feature_search_landing_specific_search_1911
                    SpecificSearch.REGISTER_1939 -> R.string.feature_search_landing_specific_search_1939
                },
            )
            binding.icon.setImageResource(
                when (item) {
                    SpecificSearch.ALL_CATEGORIES -> R.drawable.ic_feature_search_category_all
                    SpecificSearch.CENSUS_1921 -> CoreUiR.drawable.ic_core_ui_hint_1921
                    SpecificSearch.CENSUS_1911 -> CoreUiR.drawable.ic_core_ui_census_record
                    SpecificSearch.REGISTER_1939 -> CoreUiR.drawable.ic_core_ui_register_1939_record
                },
            )
            // The listener is replaced on every bind, so a recycled holder always reports the item
            // it currently shows.
            binding.container.setOnClickListener {
                onClick(item)
            }
        }
    }

}
