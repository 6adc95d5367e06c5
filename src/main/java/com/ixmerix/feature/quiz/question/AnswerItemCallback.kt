package com.ixmerix.feature.quiz.question

import androidx.recyclerview.widget.DiffUtil

/**
 * An answer keeps its id while its state changes, so the id tells the items apart.
 */
class AnswerItemCallback : DiffUtil.ItemCallback<AnswerViewState>() {
    override fun areItemsTheSame(oldItem: AnswerViewState, newItem: AnswerViewState): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AnswerViewState, newItem: AnswerViewState): Boolean =
        oldItem == newItem
}
