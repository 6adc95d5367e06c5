/*
 * Feeds a RecyclerView laid out by a StaggeredGridLayoutManager from a diffed list of ListItem
 * values, and maps each subtype to a view type, a holder and a layout. Result cards are filled
 * from their SearchResult, while the loading and end markers are plain holders that span every
 * column. Taps on a card's image or view button go to the OnRecordActionCallback passed to the
 * constructor.
 */
package com.ixmerix.feature.search.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.holder.UnknownSectionViewHolder
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchResultRowBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchResultsEndBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchResultsListBinding
import com.ixmerix.feature.search.impl.databinding.ItemFeatureSearchResultsLoadingBinding
import com.ixmerix.feature.search.results.list.ListItem
import com.ixmerix.feature.search.results.list.ListItemDiffItemCallback
import com.ixmerix.feature.search.results.list.LoadingMoreListItem
import com.ixmerix.feature.search.results.list.NoMoreResultsListItem
import com.ixmerix.feature.search.results.list.SearchResultListItem

/**
 * Search results adapter.
 */
internal class SearchResultsAdapter(
    private val callback: OnRecordActionCallback,
) : ListAdapter<ListItem, RecyclerView.ViewHolder>(ListItemDiffItemCallback()) {

    /**
     * getItemViewType returns only the three constants, so the else branch to
     * UnknownSectionViewHolder serves as a guard.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_RESULT ->
                SearchResultsViewHolder(
                    ItemFeatureSearchResultsListBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            TYPE_LOADING ->
                LoadingViewHolder(
                    ItemFeatureSearchResultsLoadingBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            TYPE_END ->
                NoMoreViewHolder(
                    ItemFeatureSearchResultsEndBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
            else -> UnknownSectionViewHolder(parent.context)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast requires a StaggeredGridLayoutManager; params from any other layout manager
        // make it throw.
        val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // Set on every bind, not only at creation, because holders are recycled. A loading or end
        // marker stretches across all columns, while a result takes a single column.
        layoutParams.isFullSpan = holder is NoMoreViewHolder || holder is LoadingViewHolder
        holder.itemView.layoutParams = layoutParams

        // Only result cards have content to bind; loading and end holders need nothing more than
        // the span set above.
        if (item is SearchResultListItem && holder is SearchResultsViewHolder) {
            holder.bind(item.searchResult, callback)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must cover each ListItem subtype, and a new subtype
        // needs its own constant and holder.
        return when (getItem(position)) {
            is SearchResultListItem -> TYPE_RESULT
            is LoadingMoreListItem -> TYPE_LOADING
            is NoMoreResultsListItem -> TYPE_END
        }
    }

    inner class NoMoreViewHolder(binding: ItemFeatureSearchResultsEndBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class LoadingViewHolder(binding: ItemFeatureSearchResultsLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SearchResultsViewHolder(
        private val binding: ItemFeatureSearchResultsListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(searchResult: SearchResult, callback: OnRecordActionCallback) {
            // Removes the rows left over from whatever result this recycled holder showed before.
            binding.resultTable.removeAllViews()
            // A blank or whitespace-only name shows the placeholder string instead.
            binding.name.text = searchResult.name.takeUnless { it.isBlank() }.orElse(
                binding.root.resources.getString(R.string.feature_search_results_no_name)
            )
            // The image is hidden when the result has none or is a family notice, although the
            // click listener is attached in either case.
            binding.image.setVisible(searchResult.image != null && !searchResult.isFamilyNotice())
            binding.image.setOnClickListener { callback.onViewImage(searchResult) }
            binding.viewResult.setOnClickListener { callback.onViewTranscript(searchResult) }

            val inflater = LayoutInflater.from(binding.root.context)
            // Each pair is a label resource and a lookup key. Keys for which getValue returns null
            // are dropped, so a result holding only YearOfBirth and DatasetName shows two rows, in
            // map order.
            getDefaultFields()
                .mapNotNull { entry ->
                    searchResult
                        .getValue(entry.value)
                        ?.let { value -> entry.key to value }
                }
                .map { createResultView(inflater, binding.resultTable, it) }
                .forEach { resultView -> binding.resultTable.addView(resultView) }
        }

        /**
         * mapOf keeps insertion order, and that order sets the order of the rows on the card.
         */
        private fun getDefaultFields(): Map<Int, String> {
            return mapOf(
                R.string.feature_search_result_card_field_year to "EventYear",
                R.string.feature_search_result_card_field_year_of_birth to "YearOfBirth",
                R.string.feature_search_result_card_field_year_of_death to "YearOfDeath",
                R.string.feature_search_result_card_field_record_set to "DatasetName",
                R.string.feature_search_result_card_field_location to "DisplayAddress"
            )
        }

        private fun createResultView(
            inflater: LayoutInflater,
            parent: ViewGroup,
            resultRow: Pair<Int, String>
        ): View {
            // Inflated without attaching it to the parent, because bind adds the returned view to
            // the table itself.
            val binding = ItemFeatureSearchResultRowBinding.inflate(
                inflater,
                parent,
                false
            )

            binding.key.text = parent.context.getString(resultRow.first)
            binding.value.text = resultRow.second
            return binding.root
        }
    }

    /**
     * The view types only need to be distinct from one another.
     */
    companion object {
        private const val TYPE_RESULT = 0
        private const val TYPE_LOADING = 1
        private const val TYPE_END = 2
    }
}
