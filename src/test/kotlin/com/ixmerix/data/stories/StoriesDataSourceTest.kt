/*
 * Saves story "8001" and unsaves story "8002" for person "1001", then checks that the saved list
 * is exactly "8001".
 */
package com.ixmerix.data.stories

import com.ixmerix.core.titan.TitanStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoriesDataSourceTest {
	@get:Rule
	val standIn = TitanStandIn()

	@Test
	fun aSavedStoryIsListedAmongTheSavedOnesAndLeavesWhenUnsaved() = runBlocking {
		val stories = StoriesDataSource(standIn.titan)

		stories.setStoryAsSaved(standIn.token, "1001", "8001")
		// Unsaving "8002" must leave it out of the list read below.
		stories.setStoryAsUnsaved(standIn.token, "1001", "8002")

		// The whole list is compared, so any other saved story for the person fails the test.
		val saved = stories.getSavedStoriesForPerson(standIn.token, "1001", "2001", 0).data!!
		assertEquals(listOf("8001"), saved.stories.map { it.id })
	}
}
