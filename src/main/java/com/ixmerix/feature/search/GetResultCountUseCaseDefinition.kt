/*
 * Creates a GetResultCountUseCase with its search repository resolved from the Koin scope, and
 * reads no caller parameters.
 */
package com.ixmerix.feature.search

import com.ixmerix.feature.search.usecase.GetResultCountUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetResultCountUseCaseDefinition : (Scope, ParametersHolder) -> GetResultCountUseCase {

    /**
     * Any parameters supplied are ignored, since only the scope is used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetResultCountUseCase =
            GetResultCountUseCase(
                    searchRepo = scope.get()
            )


}
