/*
 * Both checks use Category equality, so a changed category is never an in-place update but counts
 * as a different item.
 */
package com.ixmerix.feature.search.form

import androidx.recyclerview.widget.DiffUtil
import com.ixmerix.data.search.Category

class CategoryDiffCallback : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean = oldItem == newItem
}
