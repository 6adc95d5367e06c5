/*
 * Checks that HintsDataSource, after hint "7001" of tree "5001" is set to SAVED, leaves it out of
 * the pending list and shows it in the saved list.
 */
package com.ixmerix.data.hints

import com.ixmerix.core.titan.TitanStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HintsDataSourceTest {
	@get:Rule
	val standIn = TitanStandIn()

	@Test
	fun aSavedHintLeavesThePendingListAndIsListedAsSaved() = runBlocking {
		val hints = HintsDataSource(standIn.titan)

		// One hint id is passed, and the data returned is expected to be 1.
		assertEquals(1, hints.setHintStatusId(standIn.token, "5001", HintState.SAVED.value, listOf("7001")).data)

		// Both reads pass the same 0 and 20 and an empty list. They differ only in the state asked
		// for.
		val pending = hints.getHintsForTree(standIn.token, "5001", 0, 20, HintState.PENDING, emptyList()).data!!
		val saved = hints.getHintsForTree(standIn.token, "5001", 0, 20, HintState.SAVED, emptyList()).data!!
		assertFalse(pending.list.any { it.id == "7001" })
		assertTrue(saved.list.any { it.id == "7001" })
		// The total the service reports must equal the number of hints in the page it returned.
		assertEquals(saved.list.size, saved.totalCount)
	}
}
