/*
 * Turns a first name and surname, each with its own variants flag, into search filters, tracking
 * data and a tracking query string, and carries them through an Android Parcel. The NameTerm picks
 * which fixed key pair from the companion object every output uses, so one class covers the
 * primary person and the other NameTerm roles. Blank names are dropped from each output rather
 * than sent empty. writeToParcel and the nested Creator must agree on field order, and the
 * companion's CREATOR field is what the Parcelable machinery looks up.
 */
package com.ixmerix.feature.search.fields

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.SearchFilter
import java.net.URLEncoder

data class NameSearchField(
        val firstName: String = "",
        val surname: String = "",
        val firstNameVariants: Boolean = true,
        val surnameVariants: Boolean = false,
        val term: NameTerm = NameTerm.PRIMARY
) : SearchField() {
    /**
     * Appends the term so each NameTerm yields its own id; for example SPOUSE gives
     * "NameSearchFieldSPOUSE".
     */
    override val id: String
        get() = NameSearchField::class.java.simpleName + term.toString()

    /**
     * Valid when at least one name has non-whitespace text; the variants flags play no part.
     */
    override fun isValid(): Boolean =
        firstName.isNotBlank() || surname.isNotBlank()

    /**
     * Yields zero, one or two filters: a blank name is skipped, and term picks the key. For
     * example term MOTHER with surname "Smith" and an empty first name gives one filter keyed
     * MothersMaidenName with value ["Smith"] and variants taken from surnameVariants.
     */
    override fun asFilter(): List<SearchFilter> = listOfNotNull(
            if (firstName.isBlank()) null else SearchFilter(when(term) {
                NameTerm.PRIMARY -> KEY_PRIMARY_FIRST_NAME
                NameTerm.HOUSEHOLD_MEMBER -> KEY_HOUSEHOLD_FIRST_NAME
                NameTerm.SPOUSE -> KEY_SPOUSE_FIRST_NAME
                NameTerm.MOTHER -> KEY_MOTHER_FIRST_NAME
                NameTerm.FATHER -> KEY_FATHER_FIRST_NAME
            }, listOf(firstName), variants = firstNameVariants),
            if (surname.isBlank()) null else SearchFilter(when(term) {
                NameTerm.PRIMARY -> KEY_PRIMARY_LAST_NAME
                NameTerm.HOUSEHOLD_MEMBER -> KEY_HOUSEHOLD_LAST_NAME
                NameTerm.SPOUSE -> KEY_SPOUSE_LAST_NAME
                NameTerm.MOTHER -> KEY_MOTHER_LAST_NAME
                NameTerm.FATHER -> KEY_FATHER_LAST_NAME
            }, listOf(surname), variants = surnameVariants)
        )

    /**
     * Only the PRIMARY term produces entries; any other term returns an empty map. Each non-blank
     * name adds its value and its variants flag as "true" or "false", so the map holds 0, 2 or 4
     * entries.
     */
    override fun asTrackingData(): Map<String, String> {
            var trackingData
                    = emptyMap<String, String>()
            if (firstName.isNotBlank() && term == NameTerm.PRIMARY) {
                trackingData = trackingData.plus(
                    mapOf(KEY_PRIMARY_FIRST_NAME_TRACKING
                            to firstName, KEY_PRIMARY_FIRST_NAME_VARIANTS_TRACKING
                            to firstNameVariants.toString()))
            }
            if (surname.isNotBlank() && term == NameTerm.PRIMARY) {
                trackingData = trackingData.plus(
                    mapOf(KEY_PRIMARY_LAST_NAME_TRACKING
                            to surname, KEY_PRIMARY_LAST_NAME_VARIANTS_TRACKING
                            to surnameVariants.toString()))
            }
            return trackingData
        }

    /**
     * Unlike asTrackingData, this covers every term. Each non-blank name adds a key=value pair and
     * a key_variants pair, first name before surname, joined by &, and the whole string is
     * lowercased at the end, percent escapes included.
     */
    override fun asTrackingQueryString(): String? {
        var qs = ""
        if (firstName.isNotBlank()) {
            val key = when (term) {
                NameTerm.PRIMARY -> KEY_PRIMARY_FIRST_NAME_TRACKING
                NameTerm.HOUSEHOLD_MEMBER -> KEY_HOUSEHOLD_FIRST_NAME_TRACKING
                NameTerm.SPOUSE -> KEY_SPOUSE_FIRST_NAME_TRACKING
                NameTerm.MOTHER -> KEY_MOTHER_FIRST_NAME_TRACKING
                NameTerm.FATHER -> KEY_FATHER_FIRST_NAME_TRACKING
            }
            // Example: term SPOUSE, firstName "Ann Lee", firstNameVariants true builds
            // spousefirstname=Ann+Lee&spousefirstname_variants=true, which the final lowercasing
            // turns into spousefirstname=ann+lee&spousefirstname_variants=true.
            qs = listOfNotNull(
                key + "=" + URLEncoder.encode(firstName, "utf-8"),
                key + "_variants=" + URLEncoder.encode(firstNameVariants.toString(), "utf-8")
            ).joinToString("&")
        }
        if (surname.isNotBlank()) {
            val lastNameKey = when (term) {
                NameTerm.PRIMARY -> KEY_PRIMARY_LAST_NAME_TRACKING
                NameTerm.HOUSEHOLD_MEMBER -> KEY_HOUSEHOLD_LAST_NAME_TRACKING
                NameTerm.SPOUSE -> KEY_SPOUSE_LAST_NAME_TRACKING
                NameTerm.MOTHER -> KEY_MOTHER_LAST_NAME_TRACKING
                NameTerm.FATHER -> KEY_FATHER_LAST_NAME_TRACKING
            }
            // An empty qs is dropped so a surname-only field does not begin with a stray &.
            qs = listOfNotNull(
                if (qs.isEmpty()) null else qs,
                lastNameKey + "=" + URLEncoder.encode(surname, "utf-8"),
                lastNameKey + "_variants=" + URLEncoder.encode(surnameVariants.toString(), "utf-8")
            ).joinToString("&")
        }
        // Returns null rather than an empty string when both names are blank.
        return if (qs.isEmpty()) null else qs.lowercase()
    }

    /**
     * Write order is firstName, surname, the two flags as 1 or 0, then the term's name;
     * createFromParcel reads in the same order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(surname)
        parcel.writeInt(if (firstNameVariants) 1 else 0)
        parcel.writeInt(if (surnameVariants) 1 else 0)
        parcel.writeString(term.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NameSearchField> {
        /**
         * The non-null assertions rely on writeToParcel having written non-null strings;
         * NameTerm.valueOf throws if the stored name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): NameSearchField = NameSearchField(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            NameTerm.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<NameSearchField?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Filter keys are mixed case while tracking keys are lowercase; each *_VARIANTS_TRACKING key
     * equals its tracking key plus "_variants", the same suffix asTrackingQueryString appends by
     * hand.
     */
    companion object {
        private const val KEY_PRIMARY_FIRST_NAME = "FirstName"
        private const val KEY_PRIMARY_FIRST_NAME_VARIANTS_TRACKING = "firstname_variants"
        private const val KEY_PRIMARY_LAST_NAME = "LastName"
        private const val KEY_MOTHER_FIRST_NAME = "MotherFirstName"
        private const val KEY_MOTHER_FIRST_NAME_TRACKING = "motherfirstname"
        private const val KEY_MOTHER_LAST_NAME = "MothersMaidenName"
        private const val KEY_MOTHER_LAST_NAME_TRACKING = "mothersmaidenname"
        private const val KEY_FATHER_FIRST_NAME = "FatherFirstName"
        private const val KEY_FATHER_FIRST_NAME_TRACKING = "fatherfirstname"
        private const val KEY_FATHER_LAST_NAME = "FatherLastName"
        private const val KEY_FATHER_LAST_NAME_TRACKING = "fatherlastname"
        private const val KEY_HOUSEHOLD_FIRST_NAME = "FirstNamesOther"
        private const val KEY_HOUSEHOLD_FIRST_NAME_TRACKING = "firstnamesother"
        private const val KEY_HOUSEHOLD_LAST_NAME = "LastNamesOther"
        private const val KEY_HOUSEHOLD_LAST_NAME_TRACKING = "lastnamesother"
        private const val KEY_PRIMARY_FIRST_NAME_TRACKING = "firstname"
        private const val KEY_PRIMARY_LAST_NAME_TRACKING = "lastname"
        private const val KEY_PRIMARY_LAST_NAME_VARIANTS_TRACKING = "lastname_variants"
        private const val KEY_SPOUSE_FIRST_NAME = "SpouseFirstName"
        private const val KEY_SPOUSE_FIRST_NAME_TRACKING = "spousefirstname"
        private const val KEY_SPOUSE_LAST_NAME = "SpouseLastName"
        private const val KEY_SPOUSE_LAST_NAME_TRACKING = "spouselastname"

        /**
         * Exposed as a static field so the Android Parcelable machinery can find it.
         */
        @JvmField val CREATOR: Parcelable.Creator<NameSearchField> = Creator()
    }
}
