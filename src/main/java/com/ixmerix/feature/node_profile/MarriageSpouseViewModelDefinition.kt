/*
 * Creates a MarriageSpouseViewModel for Koin from one string parameter and a use case resolved
 * from the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.facts.add.marriage.MarriageSpouseViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarriageSpouseViewModelDefinition :
    (Scope, ParametersHolder) -> MarriageSpouseViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): MarriageSpouseViewModel {
        // The first parameter must be a String, because Koin's destructuring throws on a missing
        // or mistyped value.
        val (arg: String) = args
        return MarriageSpouseViewModel(
            personId = arg,
            useCase = scope.get()
        )
    }
}
