package com.ixmerix.feature.blog

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.blog.impl.R
import com.ixmerix.testing.AppTest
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
        assertFalse(shows("Draft: coming soon"))

        tap("Family records")
        waitForText("How to read a census record")
        assertFalse(shows("New newspaper titles this month"))

        tap("How to read a census record")
        waitForDestination(R.id.article)
        waitForText("Census returns list every household on one night.")
        waitForText("Tom Okafor")
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val seen = mutableSetOf<String>()
        var video: android.view.View? = null
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            waitFor("row $i") { list.findViewHolderForAdapterPosition(i) != null }
            seen += texts()
            list.findViewHolderForAdapterPosition(i)!!.takeIf { it.javaClass.simpleName == "VideoViewHolder" }?.let { video = it.itemView }
        }
        for (text in listOf("What each column tells you", "Age at the last birthday", "A household page from the 1911 census",
                "Search the census", "Check neighbouring households too: relatives often lived close by.")) {
            assertTrue(text, text in seen)
        }
        video!!.performClick()
        assertEquals("https://video.example/embed/reading-a-census-page",
            shadowOf(activity).nextStartedActivity.data.toString())
    }
}
