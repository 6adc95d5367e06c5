/*
 * Builds a DeleteFactSourceUseCase for Koin, resolving its three dependencies from the scope by
 * constructor parameter type.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.DeleteFactSourceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteFactSourceUseCaseFactory : (Scope, ParametersHolder) -> DeleteFactSourceUseCase {
    /**
     * The parameters holder is never read, so this use case needs no caller-supplied parameters.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): DeleteFactSourceUseCase = DeleteFactSourceUseCase(
        treeRepo = scope.get(),
        factsRepo = scope.get(),
        analytics = scope.get()
    )
}
