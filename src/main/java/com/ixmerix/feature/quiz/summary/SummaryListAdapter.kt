/*
 * Renders the quiz summary as a mixed list in a RecyclerView. Each sealed item subtype maps to a
 * view type, a matching holder and a bind call. getItemViewType picks an integer from the item's
 * runtime class, and onCreateViewHolder turns that integer into a holder. onBindViewHolder then
 * dispatches on the holder's class and casts the item at the same position. Both dispatches must
 * stay in step, so a new subtype needs a constant, a create branch and a bind branch. ListAdapter
 * uses SummaryItemDiff to work out list updates.
 */
package com.ixmerix.feature.quiz.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixmerix.core.ui.holder.UnknownSectionViewHolder
import com.ixmerix.feature.quiz.impl.databinding.ItemFeatureQuizSummaryEducationBinding
import com.ixmerix.feature.quiz.impl.databinding.ItemFeatureQuizSummaryNextBinding
import com.ixmerix.feature.quiz.impl.databinding.ItemFeatureQuizSummarySearchBinding
import com.ixmerix.feature.quiz.impl.databinding.ItemFeatureQuizSummaryStatsBinding
import com.ixmerix.feature.quiz.summary.holder.EducationViewHolder
import com.ixmerix.feature.quiz.summary.holder.NextQuizViewHolder
import com.ixmerix.feature.quiz.summary.holder.StartSearchViewHolder
import com.ixmerix.feature.quiz.summary.holder.StatsViewHolder
import com.ixmerix.feature.quiz.summary.holder.SummaryItemDiff

/**
 * Only the next-quiz and search holders receive the listener, so only those rows trigger
 * callbacks.
 */
internal class SummaryListAdapter(private val listener: OnSummaryActionCallback) :
    ListAdapter<SummaryListItem, RecyclerView.ViewHolder>(SummaryItemDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType outside the four constants falls to UnknownSectionViewHolder, which
        // onBindViewHolder leaves unbound and not full span.
        return when (viewType) {
            TYPE_STATS -> StatsViewHolder(ItemFeatureQuizSummaryStatsBinding.inflate(inflater, parent, false))
            TYPE_NEXT -> NextQuizViewHolder(ItemFeatureQuizSummaryNextBinding.inflate(inflater, parent, false))
            TYPE_EDUCATION -> EducationViewHolder(ItemFeatureQuizSummaryEducationBinding.inflate(inflater, parent, false))
            TYPE_SEARCH -> StartSearchViewHolder(ItemFeatureQuizSummarySearchBinding.inflate(inflater, parent, false))
            else -> UnknownSectionViewHolder(parent.context)
        }
    }

    /**
     * The span flag is set only when the item view carries StaggeredGridLayoutManager params;
     * under another layout manager the safe cast yields null and the flag is skipped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Stats and education sections span every column of the grid.
        val isFull = when (holder) {
            is StatsViewHolder -> {
                // The cast holds because this holder was created for the view type that
                // getItemViewType derived from the item's class.
                holder.bind(getItem(position) as StatsListItem)
                true
            }
            is NextQuizViewHolder -> {
                holder.bind(getItem(position) as NextQuizListItem, listener)
                false
            }
            is EducationViewHolder -> {
                holder.bind(getItem(position) as EducationalListItem)
                true
            }
            is StartSearchViewHolder -> {
                holder.bind(getItem(position) as SearchListItem, listener)
                false
            }
            else -> false
        }
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = isFull
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because SummaryListItem is sealed, so adding a subtype fails to
        // compile here until it gets a constant.
        return when (getItem(position)) {
            is StatsListItem -> TYPE_STATS
            is NextQuizListItem -> TYPE_NEXT
            is EducationalListItem -> TYPE_EDUCATION
            is SearchListItem -> TYPE_SEARCH
        }
    }

    /**
     * These values are only keys shared between getItemViewType and onCreateViewHolder, so each
     * must be distinct.
     */
    companion object {
        private const val TYPE_STATS = 0
        private const val TYPE_NEXT = 1
        private const val TYPE_EDUCATION = 2
        private const val TYPE_SEARCH = 3
    }
}
