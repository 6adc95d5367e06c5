/*
 * Holds an optional regiment name as a search field; a null or blank name makes it invalid and
 * produces no filter and no tracking query, and tracking data is always empty.
 */
package com.ixmerix.feature.search.fields

import com.ixmerix.data.search.SearchFilter
import kotlinx.parcelize.Parcelize
import java.net.URLEncoder

@Parcelize
data class RegimentSearchField(
	val regiment: String? = null
) : SearchField() {
	override val id: String
		get() = javaClass.simpleName

	override fun isValid(): Boolean {
		return !regiment.isNullOrBlank()
	}

	override fun asFilter(): List<SearchFilter> {
		return listOfNotNull(regiment?.takeUnless { it.isBlank() }?.let { safe ->
			SearchFilter(field = KEY_REGIMENT, values = listOf(safe))
		})
	}

	override fun asTrackingData(): Map<String, String> = emptyMap()

	override fun asTrackingQueryString(): String? {
		// Lowercasing runs after URL encoding, so "Royal Scots" gives "regiment=royal+scots".
		return if (regiment.isNullOrBlank())
			null
		else
			"$KEY_REGIMENT_TRACKING=${URLEncoder.encode(regiment, "utf-8").lowercase()}"
	}

	companion object {
		private const val KEY_REGIMENT = "Regiment"
		private const val KEY_REGIMENT_TRACKING = "regiment"
	}
}
