/*
 * Checks how FactDate parses packed year-month-day values: 18990312 gives day 12, month 3, year
 * 1899, seven digits still parse, and four or nine digits are invalid.
 */
package com.ixmerix.core.titan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FactDateTest {

	@Test
	fun readsYearMonthDayFromTheEnd() {
		assertEquals(FactDate(12, 3, 1899), FactDate.fromInt(18990312))
		assertEquals(FactDate(1, 10, 123), FactDate.fromString("1231001"))
		assertTrue(FactDate.fromInt(18990312).isValid)
	}

	@Test
	fun otherLengthsAreInvalid() {
		assertFalse(FactDate.fromString("1899").isValid)
		assertFalse(FactDate.fromString("189903120").isValid)
	}
}
