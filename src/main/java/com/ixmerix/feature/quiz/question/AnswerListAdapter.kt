/*
 * Turns a list of AnswerViewState items into RecyclerView rows. Each row is inflated from the
 * answer item layout, and on binding it gets its item plus the single shared onAnswerSelected
 * callback, which receives the tapped answer's id.
 */
package com.ixmerix.feature.quiz.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ixmerix.feature.quiz.impl.databinding.ItemFeatureQuizAnswerBinding

class AnswerListAdapter(
    private val onAnswerSelected: (String) -> Unit
) : ListAdapter<AnswerViewState, AnswerViewHolder>(AnswerItemCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        // The row is not attached here because RecyclerView attaches it itself; the parent is
        // still passed so the item layout's params apply.
        return AnswerViewHolder(
            ItemFeatureQuizAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(getItem(position), onAnswerSelected)
    }
}
