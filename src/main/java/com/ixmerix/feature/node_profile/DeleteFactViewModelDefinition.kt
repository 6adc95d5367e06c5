package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.facts.delete.fact.DeleteFactViewModel
import com.ixmerix.feature.node_profile.usecase.DeleteFactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object DeleteFactViewModelDefinition : (Scope, ParametersHolder) -> DeleteFactViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteFactViewModel {
        // Only one positional parameter is read: the FactDisplay at index 0, unlike the editors,
        // which take the node id first.
        val factDisplay: FactDisplay = parameters.elementAt(0, FactDisplay::class)
        return DeleteFactViewModel(
            fact = factDisplay,
            // The node id is resolved from the scope, not passed as a parameter
            nodeId = scope.get(String::class),
            deleteFact = scope.get(DeleteFactUseCase::class)
        )
    }
}
