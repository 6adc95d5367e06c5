/*
 * Registers the typeahead use case as a factory and builds the location view model from a region
 * the caller supplies.
 */
package com.ixmerix.component.typeahead

import com.ixmerix.data.search.Region

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val componentTypeAheadModule = module {
    factory { GetRegionSuggestionsForFactUseCase(get()) }
    viewModel { (region: Region) ->
        LocationTypeAheadViewModel(
            region,
            get()
        )
    }
}
