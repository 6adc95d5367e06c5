/*
 * Tells a list differ that trees with the same id are one row, rebound when anything else differs.
 */
package com.ixmerix.feature.home.switcher

import androidx.recyclerview.widget.DiffUtil

class SelectableTreeDiffCallback : DiffUtil.ItemCallback<SelectableTree>() {
  override fun areItemsTheSame(oldItem: SelectableTree, newItem: SelectableTree) = oldItem.id == newItem.id

  override fun areContentsTheSame(oldItem: SelectableTree, newItem: SelectableTree) = oldItem == newItem
}
