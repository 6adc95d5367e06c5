/*
 * Holds the "to" year of an event search as a single string, which is written to and read back
 * from a Parcel. It becomes an "EventToYear" filter only when the year is non-blank, and a
 * lowercased, URL-encoded tracking query fragment when it is non-empty.
 */
package com.ixmerix.feature.search.fields

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.SearchFilter
import java.net.URLEncoder

/**
 * A [SearchField] holding the "to" year of an event.
 */
data class EventToYearSearchField(
    val year: String = ""
) : SearchField() {

    override val id: String
        get() = javaClass.simpleName

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(year)
    }

    override fun isValid(): Boolean = year.isNotBlank()

    /**
     * For example, "1900" yields one SearchFilter("EventToYear", ["1900"]), while "  " makes
     * takeIf return null, so the list is empty.
     */
    override fun asFilter() = listOfNotNull(
        takeIf(SearchField::isValid)
            ?.run { SearchFilter(KEY_EVENT_TO_YEAR, listOf(year)) }
    )

    override fun asTrackingData() = mapOf<String, String>()

    override fun asTrackingQueryString(): String? {
        // A whitespace-only year fails isValid but still passes this check, so " " produces
        // "eventtoyear=+".
        return if (year.isNotEmpty()) {
            "eventtoyear=${URLEncoder.encode(year, "utf-8").lowercase()}"
        } else null
    }

    companion object CREATOR : Parcelable.Creator<EventToYearSearchField> {

        private const val KEY_EVENT_TO_YEAR = "EventToYear"

        /**
         * The non-null assertion relies on writeToParcel having written the non-null year string.
         */
        override fun createFromParcel(parcel: Parcel) = EventToYearSearchField(parcel.readString()!!)

        override fun newArray(size: Int): Array<EventToYearSearchField?> = arrayOfNulls(size)
    }
}
