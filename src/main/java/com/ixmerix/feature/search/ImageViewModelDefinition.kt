/*
 * Builds an ImageViewModel from a SearchResult passed as the first parameter, with its use case
 * resolved from the Koin scope by the declared type.
 */
package com.ixmerix.feature.search

import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.record.image.ImageViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageViewModelDefinition : (Scope, ParametersHolder) -> ImageViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder) =
            ImageViewModel(
                    searchResult = parameters.elementAt(0, SearchResult::class),
                    useCase = scope.get()
            )
}
