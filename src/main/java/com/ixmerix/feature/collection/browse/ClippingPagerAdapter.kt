/*
 * Supplies a ViewPager2 with one ClippingPagerFragment per CollectionMedia, passing each page the
 * collection id.
 */
package com.ixmerix.feature.collection.browse

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixmerix.data.search.CollectionMedia

class ClippingPagerAdapter(
    private val collectionId: String,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private var items: List<CollectionMedia> = emptyList()
    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = items[position].id.hashCode().toLong()
    /**
     * Uses the same hash formula as getItemId so the adapter can match saved fragments to current
     * items.
     */
    override fun containsItem(itemId: Long) = items.any { it.id.hashCode().toLong() == itemId }

    override fun createFragment(position: Int) =
        ClippingPagerFragment.newInstance(collectionId, items[position])

    fun setPagerItems(media: List<CollectionMedia>) {
        val insertPosition = items.size
        items = media
        // Reports only the tail as inserted, so 10 old and 15 new items notify positions 10 to 14.
        notifyItemRangeInserted(insertPosition, items.size - insertPosition)
    }
}
