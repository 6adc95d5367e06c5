/*
 * ViewPager2 adapter with one page per HintsTab value, in declaration order, so position 0 is TOP
 * and 1 is ALL. FragmentStateAdapter creates each page fragment when it is needed, keeping state
 * through the given fragment manager and lifecycle. The when has no else branch, so a new tab
 * value does not compile until it has a page.
 */
package com.ixmerix.feature.hints

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixmerix.feature.hints.all.AllHintsFragment
import com.ixmerix.feature.hints.top.TopHintsFragment

class HintsFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = HintsTab.values().size
    override fun createFragment(position: Int): Fragment = when (HintsTab.values()[position]) {
        HintsTab.TOP -> TopHintsFragment()
        HintsTab.ALL -> AllHintsFragment()
    }
}
