package com.ixmerix.core.ui.holder

import androidx.annotation.DrawableRes
import com.ixmerix.core.ui.api.R
import java.time.LocalDate

/**
 * A utility class to validate a date based on year, month, and day.
 */
class DateValidation {

    /**
     * Validates the given date components and returns an error type if invalid.
     *
     * @param year The year component of the date.
     * @param month The month component of the date.
     * @param day The day component of the date.
     * @param mode The current data entry mode (TEXT or STRUCTURED).
     * @return A [DateErrorType] if validation fails, otherwise null.
     */
    fun validate(
        year: Int?,
        month: Int?,
        day: Int?,
        mode: DateEntryMode? = null
    ): DateErrorType? {
        // Return null if all fields are empty or if in text mode.
        if (year == null && month == null && day == null) {
            // An all-empty date is never an error, so leaving the date blank passes in either
            // mode.
            return null
        }
        if (mode == DateEntryMode.TEXT) return null

        // The first matching branch wins. For example, an empty year with month 13 reports
        // YEAR_REQUIRED, not a month error. A year alone, or a year with a month, is valid.
        return when {
            // Year is required if any other field is specified.
            year == null -> DateErrorType.YEAR_REQUIRED
            // Month must be between 1 and 12.
            month != null && month !in 1..12 -> DateErrorType.INVALID_DATE_MONTH
            // If day is specified, month must also be specified.
            day != null && month == null -> DateErrorType.INVALID_DATE_MONTH
            // If day is specified, verify if it's a valid date.
            day != null -> {
                try {
                    // month!! cannot fail here, because the branch before returns when day is set
                    // and month is null. LocalDate.of rejects days past the month's end, such as
                    // 2023-02-29 or 31 April. It also rejects years outside its range.
                    LocalDate.of(year, month!!, day)
                    null // Valid date
                } catch (_: Exception) {
                    // Every rejection from LocalDate, including an out-of-range year, is reported
                    // as a day error.
                    DateErrorType.INVALID_DATE_DAY
                }
            }
            else -> null
        }
    }

    /**
     * Returns the appropriate background drawable for the year TextView based on the date error.
     */
    @DrawableRes
    fun getYearBackground(error: DateErrorType?): Int =
        if (error == DateErrorType.YEAR_REQUIRED) R.drawable.bg_core_ui_edittext_error
        else R.drawable.bg_core_ui_edittext

    /**
     * Returns the appropriate background drawable for the month TextView based on the date error.
     */
    @DrawableRes
    fun getMonthBackground(error: DateErrorType?): Int =
        if (error == DateErrorType.INVALID_DATE_MONTH) R.drawable.bg_core_ui_edittext_error
        else R.drawable.bg_core_ui_edittext

    /**
     * Returns the appropriate background drawable for the day TextView based on the date error.
     */
    @DrawableRes
    fun getDayBackground(error: DateErrorType?): Int =
        if (error == DateErrorType.INVALID_DATE_DAY) R.drawable.bg_core_ui_edittext_error
        else R.drawable.bg_core_ui_edittext
}
