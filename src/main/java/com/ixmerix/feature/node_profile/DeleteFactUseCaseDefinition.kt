/*
 * Wires a DeleteFactUseCase for Koin from the tree repository, facts repository and analytics
 * found in the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.DeleteFactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteFactUseCaseDefinition : (Scope, ParametersHolder) -> DeleteFactUseCase {
    /**
     * The parameters holder is never read, so values passed when resolving are ignored.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): DeleteFactUseCase {
        return DeleteFactUseCase(
            treeRepo = scope.get(),
            factsRepo = scope.get(),
            analytics = scope.get()
        )
    }
}
