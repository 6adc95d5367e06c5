/*
 * Checks FactsDataSource through the titan client and token that the TitanStandIn rule supplies.
 * One test adds a death fact to person "2007" and reads its date and place back. The other checks
 * which FactTypeEnum value a US census fact type is sent as.
 */
package com.ixmerix.data.facts

import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.TitanStandIn
import com.ixmerix.type.FactTypeEnum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FactsDataSourceTest {
	@get:Rule
	val standIn = TitanStandIn()

	@Test
	fun aDeathFactAddedToAPersonComesBackWithHerFacts() = runBlocking {
		val facts = FactsDataSource(standIn.titan)

		// Both trailing text arguments are passed empty. The read-back below expects the date text
		// kept exactly as typed and also parsed as day 3, month 2, year 1975.
		facts.addPersonFact(standIn.token, FactType.DEATH, "2007", true, false, "Leeds", "3 Feb 1975", "", "")

		// single fails unless exactly one of the person's facts has type id "500".
		val death = facts.getFactsForPerson(standIn.token, "2007").data!!.facts!!.single { it.factType.id == "500" }
		assertEquals("3 Feb 1975", death.originalDate)
		assertEquals(FactDate(3, 2, 1975), death.dateValue1)
		assertEquals("Leeds", death.place?.placeName)
	}

	@Test
	fun aUsCensusFactIsSentAsTheCensusOfItsYear() {
		assertEquals(FactTypeEnum.CENSUS_US1800, FactType.CENSUS_US_1800.toTitanType())
	}
}
