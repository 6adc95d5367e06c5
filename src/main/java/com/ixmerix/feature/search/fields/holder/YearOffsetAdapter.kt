/*
 * Supplies the fixed year tolerances for the offset spinner and labels each one through a format
 * string, and because YearFieldViewHolder turns positions into values by indexing OPTIONS, the
 * list order fixes the spinner positions.
 */
package com.ixmerix.feature.search.fields.holder

import android.content.Context
import com.ixmerix.feature.search.impl.R

class YearOffsetAdapter(
    private val context: Context
) : SearchFieldArrayAdapter<Int>(context, OPTIONS) {

    companion object {
        val OPTIONS = listOf(0, 1, 2, 5, 10, 20, 40)
    }

    override fun getValueForItem(item: Int): String {
        return context.resources.getString(R.string.feature_search_year_offset, item)
    }

    override fun getDropdownValueForItem(item: Int): String {
        return getValueForItem(item)
    }
}
