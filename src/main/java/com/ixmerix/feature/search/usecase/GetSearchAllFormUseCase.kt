/*
 * Builds the fixed search-all form as a flow: three sections in who, when, where order, each
 * holding one newly created field, with only the year field constructed with canChangeTerm set.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.feature.search.SearchFormSection
import com.ixmerix.feature.search.SearchFormSectionHeader
import com.ixmerix.feature.search.fields.LocationSearchField
import com.ixmerix.feature.search.fields.NameSearchField
import com.ixmerix.feature.search.fields.YearSearchField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Gets the data to display the search all form
 */
class GetSearchAllFormUseCase() {

    operator fun invoke(): Flow<List<SearchFormSection>> = flow {
        val form = listOf(
            SearchFormSection(
                SearchFormSectionHeader.WHO,
                false,
                listOf(
                    NameSearchField()
                )
            ),
            SearchFormSection(
                SearchFormSectionHeader.WHEN,
                false,
                listOf(
                    YearSearchField(canChangeTerm = true)
                )
            ),
            SearchFormSection(
                SearchFormSectionHeader.WHERE,
                false,
                listOf(
                    LocationSearchField()
                )
            )
        )
        // This single emission is the whole output; each collection builds fresh field objects and
        // then the flow completes.
        emit(form)
    }

}
