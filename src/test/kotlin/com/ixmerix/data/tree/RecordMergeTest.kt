/*
 * Loads the merge data for census record "gbc_1911_0001" on person "2001" and checks its year and
 * household. It then records the merge result and checks that hint "7001" in tree "tree-5001" is
 * now ACCEPTED.
 */
package com.ixmerix.data.tree

import com.ixmerix.core.titan.TitanStandIn
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsDataSource
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecordMergeTest {
	@get:Rule
	val standIn = TitanStandIn()

	@Test
	fun aCensusHintMergesTheHouseholdAndIsThenAccepted() = runBlocking {
		val trees = TreeDataSource(standIn.titan, Json { ignoreUnknownKeys = true })

		// toModel may return null, which !! turns into a failure. The same arguments are passed
		// again to setRecordMergeResult below.
		val merge = trees.getRecordMergeData(standIn.token, "5001", "tree-5001", 7, "2001", "gbc_1911_0001").data!!.toModel()!!
		assertEquals(1911, merge.mergeData.year)
		val household = merge.mergeData.sourceTree.people.map { it.id }
		// containsAll allows the household to hold more people than these four ids.
		assertTrue(household.containsAll(listOf(2001L, 2002L, 2005L, 2007L)))

		// Only the hint's status is checked after this call. Its result is not.
		trees.setRecordMergeResult(standIn.token, null, "tree-5001", 7, "2001", "gbc_1911_0001", null)

		// Hint "7001" is read with the tree id "tree-5001".
		val hint = HintsDataSource(standIn.titan).getHintById(standIn.token, "7001", "tree-5001").data!!
		assertEquals(HintState.ACCEPTED.value, hint.hintStatusId)
	}
}
