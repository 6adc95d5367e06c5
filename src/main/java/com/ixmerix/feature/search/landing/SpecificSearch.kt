/*
 * Lists landing-page searches, each fixing an optional category, a subcategory and an optional
 * record set name that share the census category and subcategory apart from the first.
 */
package com.ixmerix.feature.search.landing

import com.ixmerix.data.search.Category
import com.ixmerix.data.search.Subcategory

/**
 * Specific searches which can be offered on the landing page
 */
enum class SpecificSearch(
    val category: Category? = null,
    val subcategory: Subcategory = Subcategory.NONE,
    val recordSet: String? = null,
) {
    /**
     * Takes every default: null category, Subcategory.NONE and null recordSet.
     */
    ALL_CATEGORIES(),
    CENSUS_1921(
        category = Category.CENSUS_LAND_SURVEYS,
        subcategory = Subcategory.CENSUS,
        recordSet = "1921 census of england & wales",
    ),
    CENSUS_1911(
        category = Category.CENSUS_LAND_SURVEYS,
        subcategory = Subcategory.CENSUS,
        recordSet = "1911 census for england & wales",
    ),
    REGISTER_1939(
        category = Category.CENSUS_LAND_SURVEYS,
        subcategory = Subcategory.CENSUS,
        recordSet = "1939 register",
    )
}
