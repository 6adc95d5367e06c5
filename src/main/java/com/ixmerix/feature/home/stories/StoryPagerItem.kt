/*
 * Wraps a story; the id comes from the story's hash, so equal stories share an id.
 */
package com.ixmerix.feature.home.stories

import com.ixmerix.data.stories.Story

data class StoryPagerItem(val story: Story) : PagerItem {
    override val id get() = story.hashCode().toLong()
}
