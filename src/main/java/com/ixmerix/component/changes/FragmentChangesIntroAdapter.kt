/*
 * Supplies two intro pages to a ViewPager2, where position 0 gets the first page fragment and
 * every other position gets the second.
 */
package com.ixmerix.component.changes

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class FragmentChangesIntroAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Each page fragment is built on first request and then returned again on later createFragment
     * calls.
     */
    private val changesPageOne by lazy { ChangesPageOneFragment() }
    private val changesPageTwo by lazy { ChangesPageTwoFragment() }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> changesPageOne
            else -> changesPageTwo
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
