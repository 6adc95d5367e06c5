package com.ixmerix.feature.tree

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixmerix.core.navigation.TreeListFilter
import com.ixmerix.feature.tree.list.FamilyTreeListFragment
import com.ixmerix.feature.tree.viewer.web.WebTreeViewerFragment

class TreePagerAdapter(
    private val filter: TreeListFilter,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Pages are built once and reused, so each position always yields the same instance.
     */
    private val viewer: WebTreeViewerFragment by lazy { WebTreeViewerFragment() }
    private val list: FamilyTreeListFragment by lazy { FamilyTreeListFragment.newInstance(filter) }

    override fun getItemCount(): Int = 2

    /**
     * Position 0 is the viewer; any other position yields the list.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            viewer
        } else {
            list
        }
    }
}
