package com.ixmerix.feature.blog

import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.feature.blog.impl.R
import com.ixmerix.testing.AppTest
import org.junit.Assert.assertFalse
import org.junit.Test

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
        activity.findViewById<RecyclerView>(R.id.list).apply { scrollToPosition(adapter!!.itemCount - 1) }
        waitForText("Check neighbouring households too: relatives often lived close by.")
    }
}
