/*
 * Creates a child of mother "2011" and father "2008" through TreeDataSource. It checks that the
 * child appears in tree "5001" with its given name and in the father's family view.
 */
package com.ixmerix.data.tree

import com.apollographql.apollo3.api.Optional
import com.ixmerix.core.titan.TitanStandIn
import com.ixmerix.type.Gender
import com.ixmerix.type.PersonInput
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TreeDataSourceTest {
	@get:Rule
	val standIn = TitanStandIn()

	@Test
	fun aChildAddedToACoupleIsInTheTreeAndInTheirFamilyView() = runBlocking {
		val trees = TreeDataSource(standIn.titan, Json { ignoreUnknownKeys = true })
		// The Apollo input takes Optional values for the names. Optional.present marks each one as
		// sent.
		val child = PersonInput(givenNames = Optional.present("Peter"), surnames = Optional.present("Whitfield"), gender = Gender.MALE)

		// The named arguments make clear which id is the mother and which the father. The new
		// person's id comes back as data.
		val id = trees.createChild(standIn.token, child, motherId = "2011", fatherId = "2008").data!!

		val tree = trees.getTreeById(standIn.token, "5001").data!!
		// The tree must count 12 people once the child is in.
		assertEquals(12, tree.personCount)
		assertEquals("Peter", tree.people.single { it.id == id }.givenNames)
		val view = trees.getFamilyViewForNode(standIn.token, "2008", "5001").data!!
		// Some entry in the father's view must have an ahnenDab starting with "1-S1." and carry
		// the new child as its real node's person.
		assertTrue(view.any { it.ahnenDab.startsWith("1-S1.") && it.onRealFamilyViewNode?.person?.id == id })
	}
}
