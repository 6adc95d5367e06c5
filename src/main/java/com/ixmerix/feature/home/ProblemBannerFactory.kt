/*
 * Koin factory building GetProblemBannerUseCase, resolving its config repository from the given
 * scope by type; a missing definition makes scope.get() throw.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.usecase.GetProblemBannerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProblemBannerFactory : (Scope, ParametersHolder) -> GetProblemBannerUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetProblemBannerUseCase =
        GetProblemBannerUseCase(
            configRepo = scope.get(),
        )
}
