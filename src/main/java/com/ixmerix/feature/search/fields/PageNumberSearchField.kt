/*
 * Carries a page number as free text into a PageNumber search filter and a pagenumber tracking
 * fragment, and through an Android Parcel. The value is never parsed, so any non-blank text passes
 * isValid and reaches the filter unchanged.
 */
package com.ixmerix.feature.search.fields

import android.os.Parcel
import android.os.Parcelable
import com.ixmerix.data.search.SearchFilter
import java.net.URLEncoder

data class PageNumberSearchField(
        val page: String = ""
) : SearchField() {
    override val id: String
        get() = PageNumberSearchField::class.java.simpleName

    override fun isValid(): Boolean =
        page.isNotBlank()

    override fun asFilter(): List<SearchFilter> = listOfNotNull(
            if (page.isBlank()) null else SearchFilter(KEY_PAGE_NUMBER, listOf(page)))

    /**
     * Page numbers add nothing to tracking data, only to the query string.
     */
    override fun asTrackingData(): Map<String, String> = emptyMap()

    /**
     * A page of "3" gives pagenumber=3; a blank page gives null instead of a bare key.
     */
    override fun asTrackingQueryString(): String? {
        val f = page.takeIf(String::isNotBlank)
        return f?.let {
            "$KEY_PAGE_NUMBER_TRACKING=" + URLEncoder.encode(it, "utf-8").lowercase()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(page)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PageNumberSearchField> {
        override fun createFromParcel(parcel: Parcel): PageNumberSearchField {
            // The non-null assertion holds because writeToParcel writes the non-null page string.
            return PageNumberSearchField(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PageNumberSearchField?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val KEY_PAGE_NUMBER = "PageNumber"
        private const val KEY_PAGE_NUMBER_TRACKING = "pagenumber"

        @JvmField val CREATOR: Parcelable.Creator<PageNumberSearchField> = Creator()
    }
}
