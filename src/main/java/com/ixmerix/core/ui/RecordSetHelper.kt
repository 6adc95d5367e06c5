/*
 * Picks a record-type icon from a record set name by case-insensitive substring match. Keywords
 * are checked in order, so the first match wins. "register" shares the census icon, and unmatched
 * names get the generic record-set icon.
 */
package com.ixmerix.core.ui

import androidx.annotation.DrawableRes
import com.ixmerix.core.ui.api.R

object RecordSetHelper {

    @DrawableRes
    fun getImageForName(name: String): Int = when {
        name.contains("marriage", ignoreCase = true) -> R.drawable.ic_core_ui_marriage_record
        name.contains("census", ignoreCase = true) -> R.drawable.ic_core_ui_census_record
        name.contains("register", ignoreCase = true) -> R.drawable.ic_core_ui_census_record
        name.contains("birth", ignoreCase = true) -> R.drawable.ic_core_ui_birth_record
        name.contains("death", ignoreCase = true) -> R.drawable.ic_core_ui_death_record
        else -> R.drawable.ic_core_ui_record_set

    }
}
