/*
 * Holds a mother's maiden surname criterion with a variants flag and parcels itself for Android.
 * It produces one backend filter, no tracking pairs, and a tracking query string.
 */
package com.ixmerix.feature.search.fields

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.SearchFilter
import java.net.URLEncoder
import java.util.Locale

data class MotherLastNameSearchField(
    val surname: String = "",
    val surnameVariants: Boolean = false
) : SearchField() {
    override val id: String
        get() = javaClass.simpleName

    override fun isValid() = surname.isNotBlank()

    /**
     * The filter holds only the surname, and surnameVariants appears only in the tracking query
     * string.
     */
    override fun asFilter() = listOfNotNull(
            if(surname.isNotBlank()) {
                SearchFilter(field = KEY_MOTHER_LAST_NAME, values = listOf(surname))
            } else null
    )

    override fun asTrackingData(): Map<String, String> {
        return mapOf()
    }

    /**
     * Tests emptiness, not blankness, so a spaces-only surname still yields a string although
     * isValid is false. "O'Neil" with variants gives
     * mothersmaidenname=o%27neil&mothersmaidenname_variants=true, and an empty surname gives null.
     */
    override fun asTrackingQueryString(): String? {
        return if(surname.isNotEmpty()) listOfNotNull(
                "$KEY_MOTHER_LAST_NAME_TRACKING=${URLEncoder.encode(surname, "utf-8")}",
                "$KEY_MOTHER_LAST_NAME_VARIANTS_TRACKING=${URLEncoder.encode(surnameVariants.toString(), "utf-8")}"
        ).joinToString("&").lowercase(Locale.ROOT) else null
    }

    override fun describeContents() = 0

    /**
     * The boolean is written as 1 or 0, and any nonzero value read back means true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(surname)
        writeInt(if (surnameVariants) 1 else 0)
    }

    companion object {
        private const val KEY_MOTHER_LAST_NAME = "MothersMaidenName"

        private const val KEY_MOTHER_LAST_NAME_TRACKING = "mothersmaidenname"
        private const val KEY_MOTHER_LAST_NAME_VARIANTS_TRACKING = "mothersmaidenname_variants"

        @JvmField
        val CREATOR  = object : Parcelable.Creator<MotherLastNameSearchField> {
            override fun createFromParcel(parcel: Parcel): MotherLastNameSearchField = with(parcel){
                MotherLastNameSearchField(surname = readString()!!, surnameVariants = readInt() != 0)
            }

            override fun newArray(size: Int): Array<MotherLastNameSearchField?> = arrayOfNulls(size)
        }
    }
}
