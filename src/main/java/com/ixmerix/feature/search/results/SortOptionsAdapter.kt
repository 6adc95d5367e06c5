/*
 * Supplies a spinner with every SortOption entry in declaration order, ignoring the ArrayAdapter's
 * own item storage: getCount and the drop-down rows both read options. Drop-down rows show each
 * option's localized label, while the closed spinner shows the same layout whatever is selected.
 */
package com.ixmerix.feature.search.results

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.ixmerix.data.search.SortOption
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.ViewFeatureSearchSortOptionBinding
import com.ixmerix.feature.search.impl.databinding.ViewFeatureSearchSpinnerDropdownItemBinding

/**
 * Drop down list of options by which to sort the search results.
 */
internal class SortOptionsAdapter(private val context: Context) : ArrayAdapter<SortOption>(context, 0) {
    private val options = SortOption.entries
    private val inflater = LayoutInflater.from(context)

    /**
     * convertView is ignored, so every row is inflated fresh; position indexes straight into
     * options.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ViewFeatureSearchSpinnerDropdownItemBinding.inflate(inflater, parent, false)
        binding.textview.text = options[position].getName()

        return binding.root
    }

    /**
     * No text is set from position, so the selection is not reflected in this view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = ViewFeatureSearchSortOptionBinding.inflate(inflater, parent, false)

        return binding.root
    }

    override fun getCount() = options.size

    /**
     * The when is exhaustive, so adding a SortOption constant requires a label branch here.
     */
    private fun SortOption.getName() =
        when(this) {
            SortOption.RELEVANCE -> context.resources.getString(R.string.feature_search_result_sort_relevance)
            SortOption.FIRST_NAME -> context.resources.getString(R.string.feature_search_result_sort_first_name)
            SortOption.LAST_NAME -> context.resources.getString(R.string.feature_search_result_sort_last_name)
            SortOption.BIRTH -> context.resources.getString(R.string.feature_search_result_sort_birth)
            SortOption.DEATH -> context.resources.getString(R.string.feature_search_result_sort_death)
            SortOption.YEAR -> context.resources.getString(R.string.feature_search_result_sort_year)
            SortOption.RECORD_SET -> context.resources.getString(R.string.feature_search_result_sort_record_set)
        }
}
