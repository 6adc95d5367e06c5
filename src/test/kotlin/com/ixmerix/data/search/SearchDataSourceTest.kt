/*
 * Searches for the surname Whitfield through SearchDataSource, sorted by birth. It checks that
 * pages 1 and 2 together hold all 17 results, in ascending year of birth.
 */
package com.ixmerix.data.search

import com.ixmerix.core.titan.TitanStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchDataSourceTest {
	@get:Rule
	val standIn = TitanStandIn()

	@Test
	fun resultsSortedByBirthYearComeInPagesWithTheFullCount() = runBlocking {
		val search = SearchDataSource(standIn.titan)
		val whitfields = listOf(SearchFilter("LastName", listOf("Whitfield")))

		// Pages are numbered from 1. Because two pages must hold all 17 results, the page size
		// here is at least 9.
		val first = search.getSearchResults(standIn.token, whitfields, 1, SortOption.BIRTH).data!!
		val second = search.getSearchResults(standIn.token, whitfields, 2, SortOption.BIRTH).data!!

		// totalRecords is text and counts results over all pages, not just this one.
		assertEquals("17", first.totalRecords)
		assertEquals(17, first.results.size + second.results.size)
		// mapNotNull drops results that have no YearOfBirth field. toInt throws on a value that is
		// not a number.
		val years = (first.results + second.results).mapNotNull { r -> r.fields.find { it.fieldId == "YearOfBirth" }?.value?.toInt() }
		assertEquals(years.sorted(), years)
	}
}
