/*
 * Koin factory for GetDefaultSearchRegionUseCase, which takes no dependencies, so each call
 * constructs it directly and ignores both scope and parameters.
 */
package com.ixmerix.feature.search

import com.ixmerix.feature.search.usecase.GetDefaultSearchRegionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDefaultSearchRegionUseCaseFactory : (Scope, ParametersHolder) -> GetDefaultSearchRegionUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetDefaultSearchRegionUseCase =
        GetDefaultSearchRegionUseCase()
}
