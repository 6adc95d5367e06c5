/*
 * Describes a place-plus-radius search criterion and converts it to backend filters, tracking
 * pairs and a tracking query string, and parcels itself for Android. The radius, default 5, is
 * attached as proximity to the place filter. It is reported in tracking only alongside a non-blank
 * location. The parcel layout is location, region, radius as an int, then defaultRegion, and
 * CREATOR must read in exactly that order.
 */
package com.ixmerix.feature.search.fields

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.Region
import com.ixmerix.data.search.SearchFilter
import java.net.URLEncoder
import java.util.Locale

data class LocationWithRadiusSearchField(
    val location: String = "",
    val region: Region = Region.BRITAIN,
    val radius: Int = 5,
    val defaultRegion: Region = Region.BRITAIN
) : SearchField() {
    override val id: String
        get() = javaClass.simpleName

    override fun isValid(): Boolean = location.isNotBlank()

    /**
     * The region filter is left out for WORLD. The place filter is present only for a non-blank
     * location and carries radius as its proximity.
     */
    override fun asFilter() = listOfNotNull(
        if (location.isNotBlank()) {
            SearchFilter(field = KEY_PLACE, values = listOf(location), proximity = radius)
        } else null,
        if (region != Region.WORLD) {
            SearchFilter(field = KEY_REGION, values = region.searchFilter)
        } else null
    )

    /**
     * The region entry is always present, even if its name is blank. Place and proximity are added
     * together or not at all.
     */
    override fun asTrackingData(): Map<String, String> {
        return mapOf(
            KEY_REGION_TRACKING to region.typeAheadName
        ) + if (location.isNotBlank()) {
            mapOf(
                KEY_PLACE_TRACKING to location,
                KEY_PLACE_TRACKING_PROXIMITY to radius.toString()
            )
        } else {
            emptyMap()
        }
    }

    /**
     * Builds the place fragment first so it follows the region pair. Location "York" with radius
     * 10 ends in &keywordsplace=york&keywordsplace_proximity=10.
     */
    override fun asTrackingQueryString(): String {
        val place = if(location.isNotBlank()) listOfNotNull(
                "$KEY_PLACE_TRACKING=${URLEncoder.encode(location, "utf-8")}",
                "$KEY_PLACE_TRACKING_PROXIMITY=${URLEncoder.encode(radius.toString(), "utf-8")}"
        ).joinToString("&") else null
        return listOfNotNull(
                "$KEY_REGION_TRACKING=${URLEncoder.encode(region.typeAheadName, "utf-8")}",
                place
        ).joinToString("&").lowercase(Locale.ROOT)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(location)
        writeString(region.name)
        writeInt(radius)
        writeString(defaultRegion.name)
    }

    companion object {
        private const val KEY_REGION = "SourceCountry"
        private const val KEY_REGION_TRACKING = "sourcecountry"

        private const val KEY_PLACE = "KeywordsPlace"
        private const val KEY_PLACE_TRACKING = "keywordsplace"
        private const val KEY_PLACE_TRACKING_PROXIMITY = "keywordsplace_proximity"

        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationWithRadiusSearchField> {
            // readInt sits between the two region reads to mirror writeToParcel.
            override fun createFromParcel(parcel: Parcel): LocationWithRadiusSearchField = with(parcel) {
                LocationWithRadiusSearchField(
                    location = readString()!!,
                    region = Region.valueOf(readString()!!),
                    radius = readInt(),
                    defaultRegion = Region.valueOf(readString()!!)
                )
            }

            override fun newArray(size: Int): Array<LocationWithRadiusSearchField?> = arrayOfNulls(size)
        }
    }
}
