package com.ixmerix.core.ui.holder

import androidx.annotation.StringRes
import com.ixmerix.core.ui.api.R

/**
 * Defines the possible date validation errors.
 *
 * @param displayText The resource ID for the string to display to the user.
 */
enum class DateErrorType(@param:StringRes val displayText: Int) {
    YEAR_REQUIRED(R.string.core_ui_date_entry_year_required),
    /**
     * Month and day errors share one message; DateValidation uses the type only to choose which
     * field to highlight.
     */
    INVALID_DATE_MONTH(R.string.core_ui_date_entry_date_invalid),
    INVALID_DATE_DAY(R.string.core_ui_date_entry_date_invalid),
}
