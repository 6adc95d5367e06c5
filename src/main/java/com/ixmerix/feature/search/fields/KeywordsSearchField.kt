package com.ixmerix.feature.search.fields

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.SearchFilter
import java.net.URLEncoder

/**
 * A [SearchField] representing general search keywords.
 */
data class KeywordsSearchField(
    val keywords: String = ""
) : SearchField() {

    override val id: String
        get() = javaClass.simpleName

    override fun describeContents() = 0

    /**
     * Valid if [keywords] is not blank.
     */
    override fun isValid(): Boolean = keywords.isNotBlank()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(keywords)
    }

    /**
     * Transforms into a [SearchFilter] with a key of "Keywords" and
     * the search field value, if [isValid] returns true, otherwise
     * returns an empty list.
     */
    override fun asFilter() = listOfNotNull(
        takeIf(SearchField::isValid)
            ?.run { SearchFilter(KEY_KEYWORDS, listOf(keywords)) }
    )

    /**
     * Keywords appear only in the query string, never in tracking data.
     */
    override fun asTrackingData() = mapOf<String, String>()

    override fun asTrackingQueryString() : String?{
        // Lowercasing loses case, e.g. "John Smith" gives "keywords=john+smith"; whitespace-only
        // keywords still produce a string although isValid rejects them.
        return if (keywords.isNotEmpty()) {
            "keywords=${URLEncoder.encode(keywords, "utf-8").lowercase()}"
        } else null
    }

    companion object CREATOR : Parcelable.Creator<KeywordsSearchField> {

        private const val KEY_KEYWORDS = "Keywords"

        /**
         * Relies on writeToParcel having written a non-null string; a null read throws.
         */
        override fun createFromParcel(parcel: Parcel) = KeywordsSearchField(parcel.readString()!!)

        override fun newArray(size: Int): Array<KeywordsSearchField?> = arrayOfNulls(size)
    }
}
