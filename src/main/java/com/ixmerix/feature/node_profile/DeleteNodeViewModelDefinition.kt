/*
 * Builds a DeleteNodeViewModel from one Koin parameter, the node id at index 0, plus a
 * DeleteNodeUseCase and a GetIsRootNodeUseCase taken from the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.facts.delete.node.DeleteNodeViewModel
import com.ixmerix.feature.node_profile.usecase.DeleteNodeUseCase
import com.ixmerix.feature.node_profile.usecase.GetIsRootNodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object DeleteNodeViewModelDefinition : (Scope, ParametersHolder) -> DeleteNodeViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteNodeViewModel {
        val nodeId: String = parameters.elementAt(0, String::class)
        // nodeId is passed by position, so it must stay the constructor's first parameter.
        return DeleteNodeViewModel(
            nodeId,
            useCase = scope.get(DeleteNodeUseCase::class),
            isRootNodeUseCase = scope.get(GetIsRootNodeUseCase::class)
        )
    }
}
