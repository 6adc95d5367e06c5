/*
 * Koin factory for GetSearchResultsUseCase; its one constructor argument is resolved from the
 * scope by the inferred parameter type, and parameters are ignored.
 */
package com.ixmerix.feature.search

import com.ixmerix.feature.search.usecase.GetSearchResultsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSearchResultsUseCaseFactory : (Scope, ParametersHolder) -> GetSearchResultsUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder): GetSearchResultsUseCase {
        return GetSearchResultsUseCase(scope.get())
    }
}
