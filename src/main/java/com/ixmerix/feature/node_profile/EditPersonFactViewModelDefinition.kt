/*
 * Creates an EditPersonFactViewModel for Koin around an existing PersonFact. Callers pass the node
 * id and the fact, in that order, and the use case and date validation are resolved from the
 * scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.data.facts.PersonFact
import com.ixmerix.feature.node_profile.facts.edit.person.EditPersonFactViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditPersonFactViewModelDefinition : (Scope, ParametersHolder) -> EditPersonFactViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): EditPersonFactViewModel {
        // Parameter 0 must be a String and parameter 1 a PersonFact, so swapping them or passing
        // other types makes the destructuring throw.
        val (nodeId: String, fact: PersonFact) = args
        return EditPersonFactViewModel(
            personId = nodeId,
            existing = fact,
            useCase = scope.get(),
            dateValidation = scope.get()
        )
    }
}
