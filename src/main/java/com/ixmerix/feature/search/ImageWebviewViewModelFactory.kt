/*
 * Koin factory for ImageWebviewViewModel that takes no scope dependencies, only the SearchResult
 * the caller must pass as the first injection parameter.
 */
package com.ixmerix.feature.search

import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.record.image.ImageWebviewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageWebviewViewModelFactory : (Scope, ParametersHolder) -> ImageWebviewViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): ImageWebviewViewModel =
        ImageWebviewViewModel(searchResult = params.elementAt(0, SearchResult::class))
}
