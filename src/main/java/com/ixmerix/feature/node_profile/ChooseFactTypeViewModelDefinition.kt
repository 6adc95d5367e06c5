/*
 * Builds a ChooseFactTypeViewModel for Koin, ignoring the scope and any passed parameters, since
 * the view model takes no dependencies.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.facts.add.type.ChooseFactTypeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChooseFactTypeViewModelDefinition :
    (Scope, ParametersHolder) -> ChooseFactTypeViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder): ChooseFactTypeViewModel {
        return ChooseFactTypeViewModel()
    }
}
