/*
 * Holds an optional soldier number as a search field; null or blank counts as unset, giving
 * isValid false, no filter and no tracking query, while tracking data is always empty.
 */
package com.ixmerix.feature.search.fields

import com.ixmerix.data.search.SearchFilter
import kotlinx.parcelize.Parcelize
import java.net.URLEncoder

@Parcelize
data class SoldierNumberSearchField(
	val soldierNumber: String? = null
) : SearchField() {
	override val id: String
		get() = javaClass.simpleName

	override fun isValid(): Boolean {
		return !soldierNumber.isNullOrBlank()
	}

	override fun asFilter(): List<SearchFilter> {
		// The number is passed to the filter exactly as entered; only the tracking query
		// lowercases it.
		return listOfNotNull(soldierNumber?.takeUnless { it.isBlank() }?.let { safe ->
			SearchFilter(field = KEY_SOLDIER_NUMBER, values = listOf(safe))
		})
	}

	override fun asTrackingData(): Map<String, String> = emptyMap()

	override fun asTrackingQueryString(): String? {
		return if (soldierNumber.isNullOrBlank())
			null
		else
			"$KEY_SOLDIER_NUMBER_TRACKING=${URLEncoder.encode(soldierNumber, "utf-8").lowercase()}"
	}

	companion object {
		private const val KEY_SOLDIER_NUMBER = "SoldierNumber"
		private const val KEY_SOLDIER_NUMBER_TRACKING = "soldiernumber"
	}
}
