/*
 * Tells a list differ whether two suggestions are one row and whether that row changed.
 */
package com.ixmerix.component.typeahead

import androidx.recyclerview.widget.DiffUtil

class SuggestionDiffCallback : DiffUtil.ItemCallback<Suggestion>() {
    override fun areItemsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean {
        // Equal suggestion values in two different runtime classes still count as different rows.
        return oldItem.javaClass == newItem.javaClass && oldItem.suggestion == newItem.suggestion
    }

    override fun areContentsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean {
        return oldItem.suggestion == newItem.suggestion
    }
}
