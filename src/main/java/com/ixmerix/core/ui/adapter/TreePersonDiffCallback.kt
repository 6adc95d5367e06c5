/*
 * Lets a list differ match TreePerson rows by id and redraw a row only when equals reports a
 * change.
 */
package com.ixmerix.core.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ixmerix.core.titan.TreePerson

class TreePersonDiffCallback : DiffUtil.ItemCallback<TreePerson>() {
    override fun areItemsTheSame(oldItem: TreePerson, newItem: TreePerson): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TreePerson, newItem: TreePerson): Boolean {
        return oldItem == newItem
    }
}
