/*
 * Adds transcript "gbc_1901_0002" to person "2002" in tree "5001" through TranscriptDataSource. It
 * then checks, through HintsDataSource, that the transcript is stored as a pending hint for that
 * person.
 */
package com.ixmerix.data.search

import com.ixmerix.core.titan.TitanStandIn
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TranscriptDataSourceTest {
	@get:Rule
	val standIn = TitanStandIn()

	@Test
	fun aTranscriptAddedToAPersonBecomesAPendingHintOnThem() = runBlocking {
		val hint = TranscriptDataSource(standIn.titan).addTranscriptToPerson(standIn.token, "5001", "2002", "gbc_1901_0002").data!!

		// getHintById takes the tree as "tree-5001", not the plain "5001" passed when adding.
		val stored = HintsDataSource(standIn.titan).getHintById(standIn.token, hint.id, "tree-5001").data!!
		// personId compares as a number here, although the id was passed as text.
		assertEquals(2002, stored.personId)
		assertEquals("gbc_1901_0002", stored.hintRef)
		assertEquals(HintState.PENDING.value, stored.hintStatusId)
	}
}
