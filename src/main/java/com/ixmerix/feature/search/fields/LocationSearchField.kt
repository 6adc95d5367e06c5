/*
 * Holds a place keyword and a region for a search and turns them into backend filters, tracking
 * key/value pairs and a lowercase tracking query string. It also carries itself between Android
 * components as a Parcelable. The companion holds the backend keys and the lowercase tracking
 * keys. writeToParcel and CREATOR must write and read the three values in the same order.
 */
package com.ixmerix.feature.search.fields

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.Region
import com.ixmerix.data.search.SearchFilter
import java.net.URLEncoder
import java.util.Locale

data class LocationSearchField(
    val location: String = "",
    val region: Region = Region.BRITAIN,
    val defaultRegion: Region = Region.BRITAIN
) : SearchField() {
    override val id: String
        get() = javaClass.simpleName

    override fun isValid(): Boolean = location.isNotBlank()

    /**
     * Yields zero, one or two filters. The place filter appears only for a non-blank location, and
     * the region filter for any region except WORLD, so a blank location with WORLD gives an empty
     * list.
     */
    override fun asFilter() = listOfNotNull(
        if (location.isNotBlank()) {
            SearchFilter(field = KEY_PLACE, values = listOf(location))
        } else null,
        if (region != Region.WORLD) {
            SearchFilter(field = KEY_REGION, values = region.searchFilter)
        } else null
    )

    override fun asTrackingData(): Map<String, String> = mapOf(
        KEY_REGION_TRACKING to region.typeAheadName,
        KEY_PLACE_TRACKING to location
    ).filterValues { it.isNotBlank() }

    /**
     * The region pair always comes first and the place pair is appended only when non-blank.
     * Lowercasing runs after encoding, so location "St Ives" becomes keywordsplace=st+ives.
     */
    override fun asTrackingQueryString(): String = listOfNotNull(
        "$KEY_REGION_TRACKING=${URLEncoder.encode(region.typeAheadName, "utf-8")}",
        if (location.isNotBlank()) "$KEY_PLACE_TRACKING=${URLEncoder.encode(location, "utf-8")}" else null
    ).joinToString("&").lowercase(Locale.ROOT)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(location)
        writeString(region.name)
        writeString(defaultRegion.name)
    }

    companion object {
        private const val KEY_REGION = "SourceCountry"
        private const val KEY_REGION_TRACKING = "sourcecountry"

        private const val KEY_PLACE = "KeywordsPlace"
        private const val KEY_PLACE_TRACKING = "keywordsplace"

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationSearchField> {
            // Region.valueOf throws for a name outside the enum, and the reads must follow
            // writeToParcel's order.
            override fun createFromParcel(parcel: Parcel): LocationSearchField = with(parcel) {
                LocationSearchField(
                    location = readString()!!,
                    region = Region.valueOf(readString()!!),
                    defaultRegion = Region.valueOf(readString()!!)
                )
            }

            override fun newArray(size: Int): Array<LocationSearchField?> = arrayOfNulls(size)
        }
    }
}
