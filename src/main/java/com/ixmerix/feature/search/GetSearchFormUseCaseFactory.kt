/*
 * Koin factory for GetSearchFormUseCase that resolves its defaultRegionUseCase dependency from the
 * scope, so a matching definition must be registered there; parameters are unused.
 */
package com.ixmerix.feature.search

import com.ixmerix.feature.search.usecase.GetSearchFormUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSearchFormUseCaseFactory : (Scope, ParametersHolder) -> GetSearchFormUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetSearchFormUseCase =
        GetSearchFormUseCase(
            defaultRegionUseCase = scope.get()
        )
}
