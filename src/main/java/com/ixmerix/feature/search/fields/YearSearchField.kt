/*
 * Holds a single-year search with a tolerance (offset) tied to a date term such as birth or death.
 * From the same year and offset it builds a search filter, a tracking map and a tracking query
 * string. A null year makes the field invalid and leaves each of these outputs empty or null. The
 * id includes the term only when the term is fixed, so fixed-term fields for different terms get
 * distinct ids. The parcel holds a presence flag, the year when present, the offset, the term name
 * and the changeability flag, and CREATOR reads them back in that same order.
 */
package com.ixmerix.feature.search.fields

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.SearchFilter
import java.net.URLEncoder

data class YearSearchField(
    val year: Int? = null,
    val offset: Int = 2,
    val term: DateTerm = DateTerm.BIRTH,
    val canChangeTerm: Boolean = false
) : SearchField() {
    override fun asFilter(): List<SearchFilter> {
        return year?.let {
            // For year 1850 with the default offset 2 and term BIRTH, this gives one filter keyed
            // "YearOfBirth" with value "1850" and offset 2.
            listOf(SearchFilter(getKeyForTerm(), listOf(it.toString()), offset = offset))
        }.orEmpty()
    }

    /**
     * Only BIRTH, DEATH and ANY produce entries; MARRIAGE and PUBLICATION fall to the else branch
     * and give an empty map, whereas asTrackingQueryString covers all five terms.
     */
    override fun asTrackingData() =
        year?.let { year ->
            when (term) {
                DateTerm.BIRTH -> mapOf(
                    KEY_DATE_BIRTH_TRACKING to year.toString(),
                    "${KEY_DATE_BIRTH_TRACKING}_offset" to offset.toString()
                )
                DateTerm.DEATH -> mapOf(
                    KEY_DATE_DEATH_TRACKING to year.toString(),
                    "${KEY_DATE_DEATH_TRACKING}_offset" to offset.toString()
                )
                DateTerm.ANY -> mapOf(
                    KEY_DATE_OTHER_TRACKING to year.toString(),
                    "${KEY_DATE_OTHER_TRACKING}_offset" to offset.toString()
                )
                else -> emptyMap()
            }
        } ?: emptyMap<String, String>()

    /**
     * For year 1850, offset 2 and term BIRTH, this gives "yearofbirth=1850&yearofbirth_offset=2";
     * a null year gives null.
     */
    override fun asTrackingQueryString() = year?.let { listOfNotNull(
        "${getKeyForTrackingTerm()}=${URLEncoder.encode(it.toString(), "utf-8")}",
        "${getKeyForTrackingTerm()}_offset=${URLEncoder.encode(offset.toString(), "utf-8")}"
    ).joinToString("&").lowercase() }

    override val id: String
        get() = if (canChangeTerm) {
            javaClass.simpleName
        } else {
            "${javaClass.simpleName}$term"
        }

    override fun isValid() = year != null

    private fun getKeyForTerm(): String {
        // This when has no else, so adding a DateTerm constant requires a new branch here and in
        // getKeyForTrackingTerm.
        return when (term) {
            DateTerm.BIRTH -> KEY_DATE_BIRTH
            DateTerm.DEATH -> KEY_DATE_DEATH
            DateTerm.ANY -> KEY_DATE_OTHER
            DateTerm.MARRIAGE -> KEY_DATE_MARRIAGE
            DateTerm.PUBLICATION -> KEY_DATE_PUBLICATION
        }
    }

    private fun getKeyForTrackingTerm(): String {
        return when (term) {
            DateTerm.BIRTH -> KEY_DATE_BIRTH_TRACKING
            DateTerm.DEATH -> KEY_DATE_DEATH_TRACKING
            DateTerm.ANY -> KEY_DATE_OTHER_TRACKING
            DateTerm.MARRIAGE -> KEY_DATE_MARRIAGE_TRACKING
            DateTerm.PUBLICATION -> KEY_DATE_PUBLICATION_TRACKING
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the year so that a missing year can be told apart
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
        // The offset, term and flag are written whatever the year is, so the reader always expects
        // them after the optional year.
        parcel.writeInt(offset)
        // The term is stored by its enum name, and valueOf on restore throws if that name no
        // longer exists.
        parcel.writeString(term.name)
        parcel.writeInt(if (canChangeTerm) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        private const val KEY_DATE_BIRTH = "YearOfBirth"
        private const val KEY_DATE_BIRTH_TRACKING = "yearofbirth"
        private const val KEY_DATE_DEATH = "YearOfDeath"
        private const val KEY_DATE_DEATH_TRACKING = "yearofdeath"
        private const val KEY_DATE_OTHER = "EventYear"
        private const val KEY_DATE_OTHER_TRACKING = "eventyear"
        private const val KEY_DATE_MARRIAGE = "YearOfMarriage"
        private const val KEY_DATE_MARRIAGE_TRACKING = "yearofmarriage"
        private const val KEY_DATE_PUBLICATION = "PublicationYear"
        private const val KEY_DATE_PUBLICATION_TRACKING = "publicationyear"

        @JvmField
        val CREATOR = object : Parcelable.Creator<YearSearchField> {
            override fun createFromParcel(parcel: Parcel): YearSearchField {
                return YearSearchField(
                    year = if (parcel.readInt() == 0) null else parcel.readInt(),
                    offset = parcel.readInt(),
                    term = DateTerm.valueOf(parcel.readString()!!),
                    canChangeTerm = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<YearSearchField?> {
                return arrayOfNulls(size)
            }
        }
    }
}
