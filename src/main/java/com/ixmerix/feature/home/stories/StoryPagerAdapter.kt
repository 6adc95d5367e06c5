/*
 * Feeds ViewPager2 one fragment per PagerItem. Story items become StoryPagerFragment pages, and
 * every other item becomes a load-more page wired to loadMoreCallback. Item ids let
 * FragmentStateAdapter keep or drop fragments when setPagerItems swaps the list.
 */
package com.ixmerix.feature.home.stories

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class StoryPagerAdapter(
    private val loadMoreCallback: () -> Unit,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var items: List<PagerItem> = emptyList()

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) = items[position].id

    /**
     * FragmentStateAdapter uses this to check whether a kept fragment's id is still present; it is
     * a linear scan over items.
     */
    override fun containsItem(itemId: Long) = items.any { it.id == itemId }

    override fun createFragment(position: Int): Fragment {
        val item = items[position]

        return if (item is StoryPagerItem) {
            StoryPagerFragment.newInstance(item.story)
        } else {
            LoadMoreStoriesFragment().also { it.callback = loadMoreCallback }
        }
    }

    fun setPagerItems(stories: List<PagerItem>) {
        items = stories
        // Full refresh; without it the pager keeps the old count and pages.
        notifyDataSetChanged()
    }
}
