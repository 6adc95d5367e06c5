/*
 * Tells DiffUtil how rows in the search results list relate between two lists. Result rows are
 * matched by their result id and compared by their whole result; every other row kind is matched
 * and compared by class alone.
 */
package com.ixmerix.feature.search.results.list

import androidx.recyclerview.widget.DiffUtil

internal class ListItemDiffItemCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return if (oldItem is SearchResultListItem && newItem is SearchResultListItem) {
            oldItem.searchResult.id == newItem.searchResult.id
        } else {
            // Marker rows carry no state, so their simple class names decide both checks; a result
            // row never matches a marker row.
            oldItem.javaClass.simpleName == newItem.javaClass.simpleName
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return if (oldItem is SearchResultListItem && newItem is SearchResultListItem) {
            oldItem.searchResult == newItem.searchResult
        } else {
            oldItem.javaClass.simpleName == newItem.javaClass.simpleName
        }
    }
}
