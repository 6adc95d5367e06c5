/*
 * Holds a free-text year range as a search field and turns it into one search filter and one
 * tracking query parameter. A blank range counts as absent: the field is invalid, gives no filter
 * and gives no query string. Parcelling writes only the range string, and CREATOR reads it back.
 */
package com.ixmerix.feature.search.fields

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.SearchFilter
import java.net.URLEncoder

data class YearRangeSearchField(val range: String = "") : SearchField() {
    override val id
        get() = javaClass.simpleName

    override fun isValid() = range.isNotBlank()

    /**
     * A blank range gives an empty list rather than a filter with an empty value.
     */
    override fun asFilter() = listOfNotNull(range.takeUnless { it.isBlank() }?.let {
        SearchFilter(KEY_YEAR_RANGE, listOf(it))
    })

    override fun asTrackingData() = emptyMap<String, String>()

    /**
     * Returns null for a blank range; otherwise "1900-1910" becomes "yearrange=1900-1910", and
     * lowercasing also applies to any percent escapes that URLEncoder adds.
     */
    override fun asTrackingQueryString() = range.takeUnless { it.isBlank() }?.let { yearRange ->
        "$KEY_YEAR_RANGE_TRACKING=${URLEncoder.encode(yearRange, "utf-8").lowercase()}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(range)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<YearRangeSearchField> {
            override fun createFromParcel(parcel: Parcel): YearRangeSearchField {
                return YearRangeSearchField(
                    range = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<YearRangeSearchField?> {
                return arrayOfNulls(size)
            }
        }

        private const val KEY_YEAR_RANGE = "YearRange"

        private const val KEY_YEAR_RANGE_TRACKING = "yearrange"
    }
}
