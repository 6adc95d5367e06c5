/*
 * Wraps one chosen record set name as a search field. isValid, asFilter and asTrackingQueryString
 * each treat a null or blank name as unset, so an unset field is invalid and yields no filter and
 * no query string.
 */
package com.ixmerix.feature.search.fields

import com.ixmerix.core.ktx.filterValueNotNull
import com.ixmerix.core.ktx.takeUnlessBlank
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.SearchFilter
import com.ixmerix.data.search.Subcategory
import kotlinx.parcelize.Parcelize
import java.net.URLEncoder

@Parcelize
data class RecordSetSearchField(
	val category: Category,
	val subcategory: Subcategory = Subcategory.NONE,
	val selectedRecordSet: String? = null
) : SearchField() {
	
	override val id: String
		get() = javaClass.simpleName

	override fun isValid(): Boolean {
		return !selectedRecordSet.isNullOrBlank()
	}

	override fun asFilter(): List<SearchFilter> {
		// The name goes to the API unchanged under the capitalised "DatasetName" key; a null or
		// blank name gives an empty list.
		return selectedRecordSet?.takeUnlessBlank()?.let {
			listOf(
				SearchFilter(field = KEY_DATASET_NAME, values = listOf(selectedRecordSet))
			)
		} ?: emptyList()
	}

	override fun asTrackingData(): Map<String, String> {
		return mapOf(
			KEY_DATASET_NAME_TRACKING to selectedRecordSet
		).filterValueNotNull()
	}

	override fun asTrackingQueryString(): String? {
		// Encoding runs before lowercasing, so "Army Lists" becomes "datasetname=army+lists".
		return if (selectedRecordSet.isNullOrBlank())
			null
		else
			"$KEY_DATASET_NAME_TRACKING=${URLEncoder.encode(selectedRecordSet, "utf-8").lowercase()}"
	}

	companion object {
		private const val KEY_DATASET_NAME = "DatasetName"
		private const val KEY_DATASET_NAME_TRACKING = "datasetname"
	}
}
