/*
 * Builds a ViewRecordViewModel for a SearchResult passed as the first parameter, with analytics
 * and the config repository resolved from the Koin scope by type.
 */
package com.ixmerix.feature.search

import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.record.ViewRecordViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ViewRecordViewModelDefinition : (Scope, ParametersHolder) -> ViewRecordViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewRecordViewModel =
            ViewRecordViewModel(
                    searchResult = parameters.elementAt(0, SearchResult::class),
                    analytics = scope.get(),
                    configRepo = scope.get())
}
