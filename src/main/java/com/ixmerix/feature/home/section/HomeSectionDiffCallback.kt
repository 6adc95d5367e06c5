/*
 * Tells DiffUtil that two sections are one item when class and id both match, and unchanged when
 * they are equal.
 */
package com.ixmerix.feature.home.section

import androidx.recyclerview.widget.DiffUtil

class HomeSectionDiffCallback : DiffUtil.ItemCallback<HomeSection>() {
    override fun areItemsTheSame(oldItem: HomeSection, newItem: HomeSection) =
        oldItem::class == newItem::class && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: HomeSection, newItem: HomeSection) = oldItem == newItem
}
