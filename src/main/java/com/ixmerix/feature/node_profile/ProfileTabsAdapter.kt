/*
 * Supplies a ViewPager2 with one fragment per ProfileTab entry for a single person, passing the
 * person id to every fragment and the user intent only to the hints fragment. Item ids are tab
 * ordinals, and containsItem checks an id against that same set, which lets FragmentStateAdapter
 * match saved fragment state back to tabs. createFragment maps a position's tab to a getter that
 * builds the fragment.
 */
package com.ixmerix.feature.node_profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixmerix.core.navigation.NodeProfileUserIntent
import com.ixmerix.feature.node_profile.facts.ProfileFactsFragment
import com.ixmerix.feature.node_profile.family.ProfileFamilyFragment
import com.ixmerix.feature.node_profile.hints.ProfileHintsFragment
import com.ixmerix.feature.node_profile.media.ProfileMediaFragment
import com.ixmerix.feature.node_profile.stories.StoriesFragment
import com.ixmerix.feature.node_profile.tab.ProfileTab

class ProfileTabsAdapter(
    private val personId: String,
    private val userIntent: NodeProfileUserIntent,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * A new fragment is built on every createFragment call for that tab.
     */
    private val facts get() = run {
        ProfileFactsFragment.newInstance(personId)
    }
    private val hints get() = run {
        ProfileHintsFragment.newInstance(personId, userIntent)
    }
    private val stories get() = run {
        StoriesFragment.newInstance(personId)
    }
    private val family get() = run {
        ProfileFamilyFragment.newInstance(personId)
    }
    private val media get() = run {
        ProfileMediaFragment.newInstance(personId)
    }

    override fun getItemCount(): Int = ProfileTab.entries.size

    /**
     * Id and position coincide because entries are listed in ordinal order, e.g. position 2 gives
     * entries[2], ordinal 2, id 2L.
     */
    override fun getItemId(position: Int): Long = ProfileTab.entries[position].ordinal.toLong()

    override fun containsItem(itemId: Long): Boolean {
        return ProfileTab.entries.map { tab -> tab.ordinal.toLong() }.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        // With no else branch, this when expression must cover every ProfileTab entry to compile,
        // so adding a tab requires a branch here.
        return when (ProfileTab.entries[position]) {
            ProfileTab.FACTS -> facts
            ProfileTab.HINTS -> hints
            ProfileTab.STORIES -> stories
            ProfileTab.FAMILY -> family
            ProfileTab.MEDIA -> media
        }
    }
}
