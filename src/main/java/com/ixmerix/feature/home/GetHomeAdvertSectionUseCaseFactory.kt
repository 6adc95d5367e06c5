/*
 * Builds a GetHomeAdvertSectionUseCase for Koin from a config repository and a JSON instance, both
 * resolved in the scope. The call-site parameters are not read.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.usecase.GetHomeAdvertSectionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetHomeAdvertSectionUseCaseFactory {

    operator fun invoke(scope: Scope, params: ParametersHolder) = GetHomeAdvertSectionUseCase(
        configRepo = scope.get(),
        json = scope.get(),
    )
}
