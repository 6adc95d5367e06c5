/*
 * Represents one search hit as an id, a list of record fields and optional image, PDF and
 * transcript items, with helpers that read fields by id and classify the hit from its id and which
 * items are present. Parceling is done by hand: writeToParcel emits the id, the field count, each
 * field, then a 0/1 presence flag before each optional item. createFromParcel reads them back in
 * that same order, so the two must change together.
 */
package com.ixmerix.data.search

import android.os.Parcel
import android.os.Parcelable
import kotlin.text.Regex
import kotlinx.parcelize.parcelableCreator

data class SearchResult(
    val id: String,
    val fields: List<RecordField>,
    val image: FulfillableItem?,
    val pdf: FulfillableItem?,
    val transcript: FulfillableItem?
) : Parcelable {

    /**
     * Skips a missing part, so a hit with only a last name of Smith gives "Smith", and one with
     * neither gives an empty string.
     */
    val name: String
        get() = listOfNotNull(
            getValue(FIELD_FIRST_NAME),
            getValue(FIELD_LAST_NAME)
        ).joinToString(" ")

    fun getValue(key: String): String? =
        fields.find { it.fieldId == key }?.value

    /**
     * matches needs the whole id to fit the pattern, so FN-M-12 qualifies but XFN-M-12 does not;
     * an image must also be present.
     */
    fun isFamilyNotice() =
        Regex(FAMILY_NOTICE_PATTERN).matches(id) && image != null

    fun isNewspaper() =
        id.startsWith(NEWSPAPER_PATTERN) && image == null && pdf == null

    fun isDeepZoomImage() =
        id.startsWith(DZI_1921_PATTERN) && image != null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeInt(fields.size)
            fields.forEach { it.writeToParcel(dest, flags) }
            if (image == null) writeInt(0) else {
                writeInt(1)
                image.writeToParcel(dest, flags)
            }
            if (pdf == null) writeInt(0) else {
                writeInt(1)
                pdf.writeToParcel(dest, flags)
            }
            if (transcript == null) writeInt(0) else {
                writeInt(1)
                transcript.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchResult> {

        /**
         * The trailing character class allows hyphens, word characters and a literal asterisk.
         */
        const val FAMILY_NOTICE_PATTERN = "FN-[MDB][-\\w*]+"
        const val NEWSPAPER_PATTERN = "BL_"
        const val DZI_1921_PATTERN = "GBC/1921"

        const val FIELD_GENDER = "Gender"
        const val FIELD_SOURCE_CATEGORY = "SourceCategory"
        const val FIELD_RELATIONSHIP = "Relationship"
        const val FIELD_EVENT_YOB = "YearOfBirth"
        const val FIELD_EVENT_YEAR = "EventYear"
        const val FIELD_EVENT_YOD = "YearOfDeath"
        const val FIELD_FIRST_NAME = "FirstName"
        const val FIELD_LAST_NAME = "LastName"
        const val FIELD_LOCATION = "DisplayAddress"
        const val FIELD_RECORDSET = "DatasetName"

        /**
         * Kotlin evaluates constructor arguments left to right, which keeps the reads in write
         * order; a null id makes !! throw.
         */
        override fun createFromParcel(source: Parcel): SearchResult =
            with(source) {
                SearchResult(
                    readString()!!,
                    List(readInt()) { parcelableCreator<RecordField>().createFromParcel(source) },
                    if (readInt() != 0) parcelableCreator<FulfillableItem>().createFromParcel(source) else null,
                    if (readInt() != 0) parcelableCreator<FulfillableItem>().createFromParcel(source) else null,
                    if (readInt() != 0) parcelableCreator<FulfillableItem>().createFromParcel(source) else null
                )
            }

        override fun newArray(size: Int) = arrayOfNulls<SearchResult>(size)
    }
}
