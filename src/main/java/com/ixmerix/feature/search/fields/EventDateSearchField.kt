package com.ixmerix.feature.search.fields

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.SearchFilter
import java.net.URLEncoder

/**
 * A [SearchField] holding an event date.
 */
data class EventDateSearchField(
    val eventDate: String = ""
) : SearchField() {

    /**
     * Shared by all instances, so restoreAll matches by type.
     */
    override val id: String
        get() = javaClass.simpleName

    override fun describeContents() = 0

    /**
     * Valid if [eventDate] is not blank.
     */
    override fun isValid(): Boolean = eventDate.isNotBlank()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventDate)
    }

    /**
     * Transforms into a [SearchFilter] with a key of "EventDate" and
     * the search field value, if [isValid] returns true, otherwise
     * returns an empty list.
     */
    override fun asFilter() = listOfNotNull(
        takeIf(SearchField::isValid)
            ?.run { SearchFilter(KEY_EVENT_DATE, listOf(eventDate)) }
    )

    /**
     * Contributes nothing to tracking data; only the query string carries the date.
     */
    override fun asTrackingData() = mapOf<String, String>()

    override fun asTrackingQueryString(): String? {
        // This checks emptiness, not blankness like isValid, so " " is left out of the filter yet
        // still gives "eventdate=+".
        return if (eventDate.isNotEmpty()) {
            "eventdate=${URLEncoder.encode(eventDate, "utf-8").lowercase()}"
        } else null
    }

    companion object CREATOR : Parcelable.Creator<EventDateSearchField> {

        private const val KEY_EVENT_DATE = "EventDate"
        /**
         * writeToParcel always writes a non-null string, so !! holds for parcels it produced.
         */
        override fun createFromParcel(parcel: Parcel) = EventDateSearchField(parcel.readString()!!)

        override fun newArray(size: Int): Array<EventDateSearchField?> = arrayOfNulls(size)
    }
}
