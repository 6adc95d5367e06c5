/*
 * Builds a ProfileFactsViewModel for Koin from a caller-supplied person id and four dependencies
 * resolved from the scope by type.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.facts.ProfileFactsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileFactsViewModelDefinition : (Scope, ParametersHolder) -> ProfileFactsViewModel {
    /**
     * The person id is read from index 0, so it must be the first parameter passed.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileFactsViewModel = ProfileFactsViewModel(
        personId = parametersHolder.elementAt(0, String::class),
        treeRepo = scope.get(),
        settingsRepo = scope.get(),
        getFactsUseCase = scope.get(),
        analytics = scope.get()
    )
}
