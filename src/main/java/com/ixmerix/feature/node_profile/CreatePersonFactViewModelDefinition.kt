/*
 * Creates a CreatePersonFactViewModel for Koin from a single string parameter, resolving its use
 * case and date validation from the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.facts.add.person.CreatePersonFactViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreatePersonFactViewModelDefinition : (Scope, ParametersHolder) -> CreatePersonFactViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): CreatePersonFactViewModel {
        val (arg: String) = args
        return CreatePersonFactViewModel(
            arg,
            useCase = scope.get(),
            dateValidation = scope.get()
        )
    }
}
