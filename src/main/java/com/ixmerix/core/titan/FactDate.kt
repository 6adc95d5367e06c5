/*
 * Holds a day, month and year parsed from a digit string or number laid out as year, month, day;
 * (0, 0, 0) marks input that cannot be parsed, which isValid checks.
 */
package com.ixmerix.core.titan

import java.io.Serializable

data class FactDate(
	val day: Int,
	val month: Int,
	val year: Int
): Serializable {
	companion object {
		private val INVALID = FactDate(0, 0, 0)

		fun fromString(date: String): FactDate {
			// Only 7 or 8 characters are parsed; text that is not digits makes toInt throw
			// NumberFormatException.
			if (date.length !in 7..8) {
				return INVALID
			}

			// The last four characters are month then day: "1234567" gives year 123, month 45, day
			// 67, with no range check.
			val yearStartIndex = date.length - 4

			return FactDate(
				date.substring(yearStartIndex + 2..yearStartIndex + 3).toInt(), // day
				date.substring(yearStartIndex..yearStartIndex + 1).toInt(), // month
				date.substring(0 until yearStartIndex).toInt() // year
			)
		}

		/**
		 * Leading zeros vanish, so a year below 100 leaves too few digits and yields INVALID.
		 */
		fun fromInt(date: Int): FactDate = fromString("$date")
	}

	override fun toString(): String =
		StructuredDateFormat().formatStructured(day, month, year)

	override fun hashCode(): Int =
		toString().hashCode()

	override fun equals(other: Any?): Boolean =
		other is FactDate &&
				other.day == day &&
				other.month == month &&
				other.year == year

	/**
	 * Plutôt que d'essayer de parser la date, vérifier si tu as sa valeur "fake".
	 * C'est à dire (0, 0, 0)
	 */
	val isValid: Boolean
		get() = this != INVALID
}
