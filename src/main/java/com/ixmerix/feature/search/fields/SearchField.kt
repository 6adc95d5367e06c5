/*
 * Parcelable sealed base: each search field supplies an id, validity check, API filters and
 * tracking output.
 */
package com.ixmerix.feature.search.fields

import android.os.Parcelable
import com.ixmerix.data.search.SearchFilter

sealed class SearchField : Parcelable {
	abstract val id: String
	abstract fun isValid(): Boolean
	abstract fun asTrackingData(): Map<String, String>
	abstract fun asTrackingQueryString(): String?
	abstract fun asFilter(): List<SearchFilter>
}
