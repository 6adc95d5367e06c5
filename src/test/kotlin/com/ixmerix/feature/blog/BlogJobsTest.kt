/*
 * Opens the blog by deep link and checks the latest articles, then filters by a category. It opens
 * one article and reads it to the end, checking that each text block was shown and that tapping
 * its video starts an activity with the embed address. Scrolling is done by hand on the
 * RecyclerViews, with idle() after each scroll and before the next check.
 */
package com.ixmerix.feature.blog

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.blog.impl.R
import com.ixmerix.testing.AppTest
import com.ixmerix.testing.seen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BlogJobsTest : AppTest() {

    @Test
    fun browseCategoriesAndReadAnArticle() {
        launch(link = "app://records.example/blog")
        waitForDestination(R.id.blog)
        waitForText("Latest blog articles")
        waitForText("New newspaper titles this month")
        // A draft article must not be listed.
        assertFalse(shows("Draft: coming soon"))

        // The category row scrolls sideways, as a user swipes it, until the category shows.
        val categories = shown(R.id.article_types) as RecyclerView
        // At most one scroll per category. The loop stops as soon as the category text shows.
        for (i in 0 until categories.adapter!!.itemCount) {
            if (shows("Family records")) break
            categories.scrollToPosition(i)
            idle()
        }
        tap("Family records")
        waitForText("How to read a census record")
        // After filtering, an article from another category is no longer shown.
        assertFalse(shows("New newspaper titles this month"))

        tap("How to read a census record")
        waitForDestination(R.id.article)
        waitForText("Census returns list every household on one night.")
        waitForText("Tom Okafor")
        // Reads the article down to its end as a user scrolls it, and taps the video when it shows.
        val list = shown(R.id.list) as RecyclerView
        // read collects the texts seen at every scroll position, because a RecyclerView only holds
        // views near the screen.
        val read = mutableSetOf<String>()
        var video: android.view.View? = null
        do {
            // more is taken before scrolling. Once the end comes into view, one more pass reads
            // the bottom rows and then the loop stops.
            val more = list.canScrollVertically(1)
            read += texts()
            // The video holder is matched by class name and must be seen. Once set, video stays
            // set, so the video is clicked only once.
            video = video ?: (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { list.getChildViewHolder(it).javaClass.simpleName == "VideoViewHolder" && seen(it) }
                ?.also { click(it) }
            // Scrolling half a screen at a time means no row passes between reads unseen.
            list.scrollBy(0, list.height / 2)
            idle()
        } while (more)
        for (text in listOf("What each column tells you", "Age at the last birthday", "A household page from the 1911 census",
                "Search the census", "Check neighbouring households too: relatives often lived close by.")) {
            assertTrue(text, text in read)
        }
        assertTrue("video shown", video != null)
        // nextStartedActivity is the intent that the video tap fired. Its data must be the embed
        // address.
        assertEquals("https://video.example/embed/reading-a-census-page",
            shadowOf(activity).nextStartedActivity.data.toString())
    }
}
