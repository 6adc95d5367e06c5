/*
 * Builds search form fields from a pre-fill: a name and a location field are always returned, and
 * a year field only when a non-zero year is given.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.navigation.SearchPreFill
import com.ixmerix.data.search.Region
import com.ixmerix.feature.search.fields.DateTerm
import com.ixmerix.feature.search.fields.LocationSearchField
import com.ixmerix.feature.search.fields.NameSearchField
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.fields.YearSearchField

class PreFillAsAllSearchFieldsUseCase {
    operator fun invoke(preFill: SearchPreFill): List<SearchField> {
        // A year of 0 counts as not set
        val dateSearchTerm = when {
            // Year outranks birth year, then death year; year 0 with birthYear 1850 gives BIRTH.
            preFill.year?.takeIf { it != 0 } != null -> DateTerm.ANY
            preFill.birthYear?.takeIf { it != 0 } != null -> DateTerm.BIRTH
            preFill.deathYear?.takeIf { it != 0 } != null -> DateTerm.DEATH
            else -> null
        }

        val nameSearchField = NameSearchField(
            preFill.firstName ?: "",
            preFill.surname ?: "",
            preFill.firstNameVariant.orElse(true),
            preFill.surnameVariant.orElse(false)
        )

        // A null or unknown region name falls back to BRITAIN.
        val region = Region.entries.firstOrNull { preFill.region == it.typeAheadName } ?: Region.BRITAIN
        val locationSearchField = LocationSearchField(preFill.location ?: "", region)

        val relevantYear = preFill.year?.takeIf { it != 0 }
            ?: preFill.birthYear?.takeIf { it != 0 }
            ?: preFill.deathYear

        val yearSearchField = if (dateSearchTerm != null) YearSearchField(relevantYear, term = dateSearchTerm, canChangeTerm = true) else null

        return listOfNotNull(nameSearchField, locationSearchField, yearSearchField)
    }
}
