/*
 * Supplies display text for one story and sends an analytics event when its newspaper is opened.
 */
package com.ixmerix.feature.home.stories

import androidx.lifecycle.ViewModel
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.data.stories.Story
import com.ixmerix.feature.home.tracking.StoriesReadNewspaperEvent

class StoryPagerViewModel(
    private val story: Story,
    private val analytics: AnalyticsService,
) : ViewModel() {

    /**
     * Empty string when there is no description text.
     */
    val description get() = story.description?.text ?: ""

    /**
     * Turns the HTML entity into the symbol, e.g. "&copy; Library" becomes "© Library".
     */
    val copyright get() = (story.copyrightAttribution ?: "").replace("&copy;", "©")

    /**
     * Tracks the story's id with the read-newspaper event.
     */
    fun onNewspaperOpen() {
        analytics.track(StoriesReadNewspaperEvent(story.id))
    }
}
