package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.facts.delete.fact.DeleteFactViewModel
import com.ixmerix.feature.node_profile.usecase.DeleteFactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object DeleteFactViewModelDefinition : (Scope, ParametersHolder) -> DeleteFactViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteFactViewModel {
        // The FactDisplay comes first and the person id second, unlike the editors, which take
        // the person id first.
        val factDisplay: FactDisplay = parameters.elementAt(0, FactDisplay::class)
        return DeleteFactViewModel(
            fact = factDisplay,
            personId = parameters.elementAt(1, String::class),
            useCase = scope.get(DeleteFactUseCase::class)
        )
    }
}
