/*
 * Holds optional search criteria and turns them into a URL query string for the search and search
 * form deep links. toQueryString pairs each field with its key constant and percent-encodes the
 * String fields with Uri.encode. Booleans and Ints are written through their toString. The pairs
 * go through filterValueNotNull and are then joined as key=value with &. The companion holds the
 * key names and a census preset.
 */
package com.ixmerix.core.navigation

import android.net.Uri
import com.ixmerix.core.ktx.filterValueNotNull

data class SearchPreFill(
    val category: String? = null,
    val subcategory: String? = null,
    val recordSet: String? = null,
    val firstName: String? = null,
    val surname: String? = null,
    val firstNameVariant: Boolean? = null,
    val surnameVariant: Boolean? = null,
    val year: Int? = null,
    val birthYear: Int? = null,
    val deathYear: Int? = null,
    val location: String? = null,
    val locationRadius: Int? = null,
    val region: String? = null
) {
    /**
     * mapOf keeps insertion order, so the parameters follow declaration order; e.g. surname "O
     * Neil" becomes surname=O%20Neil and year 1881 becomes year=1881, with surname ahead of year.
     */
    fun toQueryString(): String {
        return mapOf(
            KEY_CATEGORY to category?.let { Uri.encode(it) },
            KEY_SUBCATEGORY to subcategory?.let { Uri.encode(it) },
            KEY_RECORD_SET to recordSet?.let { Uri.encode(it) },
            KEY_FIRSTNAME to firstName?.let { Uri.encode(it) },
            KEY_SURNAME to surname?.let { Uri.encode(it) },
            KEY_FIRSTNAME_VARIANT to firstNameVariant,
            KEY_SURNAME_VARIANT to surnameVariant,
            KEY_YEAR to year,
            KEY_BIRTH_YEAR to birthYear,
            KEY_DEATH_YEAR to deathYear,
            KEY_LOCATION to location?.let { Uri.encode(it) },
            KEY_LOCATION_RADIUS to locationRadius,
            KEY_REGION to region?.let { Uri.encode(it) }
        ).filterValueNotNull()
            .map { "${it.key}=${it.value}" }
            .joinToString("&")
    }

    companion object {
        private const val KEY_CATEGORY = "category"
        private const val KEY_SUBCATEGORY = "subcategory"
        private const val KEY_RECORD_SET = "recordSet"
        private const val KEY_FIRSTNAME = "firstName"
        private const val KEY_SURNAME = "surname"
        private const val KEY_FIRSTNAME_VARIANT = "firstNameVariant"
        private const val KEY_SURNAME_VARIANT = "surnameVariant"
        private const val KEY_YEAR = "year"
        private const val KEY_BIRTH_YEAR = "birthYear"
        private const val KEY_DEATH_YEAR = "deathYear"
        private const val KEY_LOCATION = "location"
        private const val KEY_LOCATION_RADIUS = "locationRadius"
        private const val KEY_REGION = "region"
        private const val KEY_TRANSCRIPT_ID = "transcriptId"
        /**
         * Census preset; Uri.encode turns its category into census%2C%20land%20%26%20surveys, so
         * the comma, spaces and ampersand cannot split the query.
         */
        fun ofCensus(recordSet: String? = null) = SearchPreFill(
            category = "census, land & surveys",
            subcategory = "census",
            recordSet = recordSet
        )
    }
}
