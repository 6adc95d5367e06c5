/*
 * Builds an EditNameFactViewModel from the node id and a NameFact, taken from Koin parameters at
 * indices 0 and 1, plus an EditNameFactUseCase from the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.data.facts.NameFact
import com.ixmerix.feature.node_profile.facts.edit.name.EditNameFactViewModel
import com.ixmerix.feature.node_profile.usecase.EditNameFactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object EditNameFactViewModelDefinition : (Scope, ParametersHolder) -> EditNameFactViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditNameFactViewModel {
        val nodeId: String = parameters.elementAt(0, String::class)
        // A parameter list with fewer than two entries makes elementAt throw.
        val nameFact: NameFact = parameters.elementAt(1, NameFact::class)
        return EditNameFactViewModel(
            personId = nodeId,
            fact = nameFact,
            useCase = scope.get(EditNameFactUseCase::class)
        )
    }
}
