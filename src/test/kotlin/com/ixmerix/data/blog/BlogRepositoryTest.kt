/*
 * Checks BlogRepository's category listing, article lookup and author lookup through a Koin built
 * from blogModule alone, with StandIns started before the test and Koin stopped after it.
 */
package com.ixmerix.data.blog

import com.ixmerix.testing.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlogRepositoryTest {

    @Before
    fun startStandIns() = StandIns.start()

    @After
    fun stop() = stopKoin()

    @Test
    fun articlesAndAuthorsComeFromTheBlogService() = runBlocking {
        val blog = StandIns.koin(blogModule).get<BlogRepository>()

        // Each !! turns a failed fetch into a NullPointerException instead of an assertion
        // message; an article's title is a list, and its first element's text is compared.
        val page = blog.getArticlesForCategory("Family Records", 1).data!!
        assertEquals(listOf("reading-census-records"), page.articles.map { it.uid })
        assertEquals("Start your family tree in five steps", blog.getArticle("start-your-family-tree").data!!.data.title.first().text)
        assertEquals("Tom Okafor", blog.getAuthorData("tom-okafor").data!!.name)
    }
}
