package com.ixmerix.core.titan

import java.text.DateFormatSymbols
import java.text.DecimalFormat

/**
 * Formatter class for dates.
 */
class StructuredDateFormat {
    private val dayFormat = DecimalFormat("00")
    /**
     * The "#000" pattern pads the year to at least three digits, so 45 becomes "045".
     */
    private val yearFormat = DecimalFormat("#000")

    fun formatStructured(day: Int?, month: Int?, year: Int?, separator: String = " "): String {
        // A month outside 1..12 gives an empty string; names are the default locale's short
        // months.
        val formattedMonth = month?.takeIf { it in 1..12 }?.let(::getMonthFromInt) ?: ""
        // A day is only shown when there is a valid month to go with it
        val formattedDay = day?.takeIf { it in 1..31 }?.takeIf { formattedMonth.isNotBlank() }?.let(dayFormat::format)
        val formattedYear = year?.takeIf { it > 0 }?.let(yearFormat::format)
        // trim only strips whitespace, so with another separator, empty parts leave stray
        // separators.
        return listOf(
            formattedDay ?: "",
            formattedMonth,
            formattedYear ?: ""
        ).joinToString(separator = separator).trim()
    }

    private fun getMonthFromInt(month: Int) : String {
        return DateFormatSymbols().shortMonths[month - 1]
    }


}
