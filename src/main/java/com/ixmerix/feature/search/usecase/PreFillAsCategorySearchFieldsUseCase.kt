/*
 * Builds the ordered list of search fields for a category search from a navigation pre-fill. The
 * name and location fields are always present, with each nullable pre-fill value passed through
 * orElse or an empty string as a fallback. The year, birth year, death year and record set fields
 * are built only when their pre-fill value is non-null. Missing ones become null and are removed
 * by filterNotNull, so the list holds two to six fields in a fixed order.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.navigation.SearchPreFill
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.Region
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.fields.DateTerm
import com.ixmerix.feature.search.fields.LocationWithRadiusSearchField
import com.ixmerix.feature.search.fields.NameSearchField
import com.ixmerix.feature.search.fields.RecordSetSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.fields.YearSearchField

/**
 * Translates a [SearchPreFill] into
 * [SearchField] objects for a category search.
 */
class PreFillAsCategorySearchFieldsUseCase {
    /**
     * Category and subcategory are used only by the record set field. Every other field depends
     * solely on the pre-fill.
     */
    operator fun invoke(
        category: Category,
        subcategory: Subcategory,
        preFill: SearchPreFill,
    ): List<SearchField> {
        // For example, a pre-fill with only a birth year gives three fields: name, location, then
        // a birth-year field.
        return listOf(
            NameSearchField(
                firstName = preFill.firstName ?: "",
                surname = preFill.surname ?: "",
                firstNameVariants = preFill.firstNameVariant.orElse(true),
                surnameVariants = preFill.surnameVariant.orElse(false),
            ),
            LocationWithRadiusSearchField(
                location = preFill.location ?: "",
                region = Region.entries.find { it.typeAheadName == preFill.region }
                    .orElse(Region.BRITAIN),
                radius = preFill.locationRadius.orElse(5),
            ),
            preFill.year?.let {
                // A plain year uses DateTerm.ANY, while birth and death years use their own terms.
                YearSearchField(year = it, term = DateTerm.ANY)
            },
            preFill.birthYear?.let {
                YearSearchField(year = it, term = DateTerm.BIRTH)
            },
            preFill.deathYear?.let {
                YearSearchField(year = it, term = DateTerm.DEATH)
            },
            preFill.recordSet?.let {
                RecordSetSearchField(category = category, subcategory = subcategory, selectedRecordSet = it)
            },
        ).filterNotNull()
    }
}
