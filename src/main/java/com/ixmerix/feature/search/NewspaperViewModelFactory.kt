/*
 * Koin factory for NewspaperViewModel: the SearchResult comes from the caller's first parameter,
 * while the manifest and page use cases are resolved from the scope by type.
 */
package com.ixmerix.feature.search

import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.record.newspaper.NewspaperViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewspaperViewModelFactory : (Scope, ParametersHolder) -> NewspaperViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): NewspaperViewModel =
        NewspaperViewModel(
            id = params.elementAt(0, SearchResult::class),
            manifestUseCase = scope.get(),
            pageUseCase = scope.get()
        )
}
