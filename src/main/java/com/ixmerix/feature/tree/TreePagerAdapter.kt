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
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Pages are built once and reused, so each position always yields the same instance. A view made
     * again (back from another screen) gets the pages the pager restored.
     */
    private val viewer: WebTreeViewerFragment by lazy {
        fragmentManager.fragments.filterIsInstance<WebTreeViewerFragment>().firstOrNull() ?: WebTreeViewerFragment()
    }
    private val list: FamilyTreeListFragment by lazy {
        fragmentManager.fragments.filterIsInstance<FamilyTreeListFragment>().firstOrNull() ?: FamilyTreeListFragment.newInstance(filter)
    }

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
