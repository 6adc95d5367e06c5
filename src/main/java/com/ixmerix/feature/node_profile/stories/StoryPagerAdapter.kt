/*
 * Feeds a ViewPager2 with one StoryPagerFragment per Story. setPagerItems replaces the whole list
 * and tells the pager that every page may have changed.
 */
package com.ixmerix.feature.node_profile.stories

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixmerix.data.stories.Story

class StoryPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private var items: List<Story> = listOf()

    override fun getItemCount(): Int = items.size

    /**
     * Ids come from Story.hashCode, and containsItem checks that same value, so
     * FragmentStateAdapter can tell which kept fragments still match a story in the current list.
     */
    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = items.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): StoryPagerFragment = StoryPagerFragment.newInstance(items[position])

    fun setPagerItems(stories: List<Story>) {
        items = stories
        notifyDataSetChanged()
    }
}
