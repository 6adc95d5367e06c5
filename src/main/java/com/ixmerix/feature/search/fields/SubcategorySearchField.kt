/*
 * Represents a subcategory choice as a search field, where Subcategory.NONE means nothing is
 * chosen. Every method checks for NONE first and then reports invalid, no filter, no tracking data
 * and no query string.
 */
package com.ixmerix.feature.search.fields

import com.ixmerix.core.ktx.orElse
import com.ixmerix.data.search.SearchFilter
import com.ixmerix.data.search.Subcategory
import kotlinx.parcelize.Parcelize
import java.net.URLEncoder

@Parcelize
data class SubcategorySearchField(
	val selected: Subcategory,
	val allSubCategories: List<Subcategory>
) : SearchField() {
	override val id: String
		get() = javaClass.simpleName

	override fun isValid(): Boolean {
		return selected != Subcategory.NONE
	}

	override fun asFilter(): List<SearchFilter> {
		// Only the subcategory's apiName is sent, under the "SourceCategory" filter key.
		val subcategory = selected.takeUnless { it == Subcategory.NONE }
		return subcategory?.let { safe ->
			listOf(SearchFilter(field = KEY_SUBCATEGORY, values = listOf(safe.apiName)))
		}.orElse(emptyList())
	}

	override fun asTrackingData(): Map<String, String> {
		return if (selected != Subcategory.NONE)
			mapOf("subcategory" to selected.apiName)
		else
			emptyMap()
	}

	override fun asTrackingQueryString(): String? {
		// The tracking query labels the value "collection", unlike the "subcategory" key used in
		// asTrackingData.
		return if (selected != Subcategory.NONE)
			"collection=${URLEncoder.encode(selected.apiName, "utf-8").lowercase()}"
		else
			null
	}

	companion object {
		private const val KEY_SUBCATEGORY = "SourceCategory"
	}
}
