package com.ixmerix.feature.search.fields

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.SearchFilter
import java.net.URLEncoder

/**
 * A [SearchField] implementation representing the category
 * of the search.
 */
class CategorySearchField(
    private val category: String
) : SearchField() {

    /**
     * Every instance shares this id, so restoreAll matches by type rather than by instance.
     */
    override val id: String
        get() = javaClass.simpleName

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
    }

    /**
     * Always returns true.
     */
    override fun isValid(): Boolean = true

    /**
     * Will always return a [SearchFilter] with the key "SourceCollection"
     * and a single value entry, the assigned category.
     */
    override fun asFilter() = listOf(
        SearchFilter(KEY_SOURCE_COLLECTION, listOf(category))
    )

    /**
     * Will always return a tracking-data map with the "category" and
     * "sourcecategory" keys, both using the assigned category value.
     */
    override fun asTrackingData(): Map<String, String> = mapOf(
        "category" to category,
        "sourcecategory" to category
    )

    /**
     * Returns a query string-convertible value of the field in the
     * format "sourcecategory=$category", or null if the category is empty.
     */
    override fun asTrackingQueryString(): String? {
        // Only an empty category gives null; whitespace still encodes, and lowercasing also
        // affects escapes, e.g. "Census & Land" gives "sourcecategory=census+%26+land".
        return if (category.isNotEmpty()) {
            "sourcecategory=${URLEncoder.encode(category, "utf-8").lowercase()}"
        } else null
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<CategorySearchField> {

        private const val KEY_SOURCE_COLLECTION = "SourceCollection"

        /**
         * Assumes the parcel came from writeToParcel, which always writes a non-null string;
         * otherwise !! throws.
         */
        override fun createFromParcel(parcel: Parcel) = CategorySearchField(parcel.readString()!!)

        override fun newArray(size: Int): Array<CategorySearchField?> = arrayOfNulls(size)
    }
}
