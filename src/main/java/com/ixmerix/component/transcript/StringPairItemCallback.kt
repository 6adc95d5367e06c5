/*
 * DiffUtil treats two pairs as the same item when their first strings match, and as unchanged only
 * when both match. So ("a","1") to ("a","2") is a content change.
 */
package com.ixmerix.component.transcript

import androidx.recyclerview.widget.DiffUtil

class StringPairItemCallback : DiffUtil.ItemCallback<Pair<String, String>>() {
    override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>): Boolean {
        return oldItem.first == newItem.first
    }

    override fun areContentsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>): Boolean {
        return oldItem == newItem
    }
}
