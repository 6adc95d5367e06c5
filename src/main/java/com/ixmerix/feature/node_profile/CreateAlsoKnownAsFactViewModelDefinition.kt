/*
 * Creates a CreateAlsoKnownAsFactViewModel for Koin from one positional string parameter, with the
 * use case resolved from the calling scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.facts.add.also_known_as.CreateAlsoKnownAsFactViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateAlsoKnownAsFactViewModelDefinition :
    (Scope, ParametersHolder) -> CreateAlsoKnownAsFactViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): CreateAlsoKnownAsFactViewModel {
        // The first parameter must be a String, and a missing or differently typed value makes
        // Koin's destructuring throw.
        val (arg: String) = args
        return CreateAlsoKnownAsFactViewModel(
            personId = arg,
            useCase = scope.get(),
        )
    }
}
