/*
 * Stories section at position 3 that pairs one person with a list of stories.
 */
package com.ixmerix.feature.home.section

import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.stories.Story

class StoriesSection(
    val person: TreePerson,
    val stories: List<Story>,
) : HomeSection {
    override val id: String get() = "stories"
    override val position: Int get() = 3
    /**
     * One tile name per story title, in list order, so duplicate titles give duplicate names and
     * an empty list gives none.
     */
    override val availableTileNames: List<String> get() = stories.map { it.storyTitle }
}
