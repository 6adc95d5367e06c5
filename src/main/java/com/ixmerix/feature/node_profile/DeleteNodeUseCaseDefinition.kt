/*
 * Supplies Koin with a DeleteNodeUseCase whose only dependency, a TreeRepository, comes from the
 * scope; any parameters passed in are ignored.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.usecase.DeleteNodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object DeleteNodeUseCaseDefinition : (Scope, ParametersHolder) -> DeleteNodeUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteNodeUseCase {
        return DeleteNodeUseCase(
            treeRepo = scope.get(TreeRepository::class)
        )
    }
}
