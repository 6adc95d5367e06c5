/*
 * Binds the search prompt row: the item's title and text, plus a search button that passes the
 * item's link to onNavigate.
 */
package com.ixmerix.feature.quiz.summary.holder

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.quiz.impl.databinding.ItemFeatureQuizSummarySearchBinding
import com.ixmerix.feature.quiz.summary.OnSummaryActionCallback
import com.ixmerix.feature.quiz.summary.SearchListItem

internal class StartSearchViewHolder(
    private val binding: ItemFeatureQuizSummarySearchBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SearchListItem, listener: OnSummaryActionCallback) {
        binding.title.setText(item.title)
        binding.text.setText(item.text)
        // The click listener is reset on each bind, so a recycled holder navigates to the current
        // item's link.
        binding.search.setOnClickListener {
            listener.onNavigate(item.link)
        }
    }
}
