/*
 * Wraps one occupation string as a search filter and a tracking query fragment, and carries it
 * through an Android Parcel. A blank value yields no filter, no query string and isValid false,
 * and the field never adds tracking map entries.
 */
package com.ixmerix.feature.search.fields

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.SearchFilter
import java.net.URLEncoder

data class OccupationSearchField(val occupation: String = "") : SearchField() {
    override val id: String
        get() = OccupationSearchField::class.java.simpleName

    override fun isValid(): Boolean =
        occupation.isNotBlank()

    override fun asFilter(): List<SearchFilter> = listOfNotNull(
            if (occupation.isBlank()) null else SearchFilter(KEY_OCCUPATION, listOf(occupation)))

    override fun asTrackingData(): Map<String, String> = emptyMap()

    /**
     * "Sea Captain" becomes occupation=sea+captain; lowercasing runs after URL encoding, so
     * percent escapes are lowercased too.
     */
    override fun asTrackingQueryString(): String? {
        val f = occupation.takeIf(String::isNotBlank)
        return f?.let {
            "$KEY_OCCUPATION_TRACKING=" + URLEncoder.encode(it, "utf-8").lowercase()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(occupation)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OccupationSearchField> {
        override fun createFromParcel(parcel: Parcel): OccupationSearchField {
            // The non-null assertion holds because writeToParcel writes the non-null occupation.
            return OccupationSearchField(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OccupationSearchField?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val KEY_OCCUPATION = "Occupation"
        private const val KEY_OCCUPATION_TRACKING = "occupation"

        @JvmField val CREATOR: Parcelable.Creator<OccupationSearchField> = Creator()
    }
}
