/*
 * Builds a ProfileHintsViewModel for Koin from two caller-supplied parameters, a person id and a
 * NodeProfileUserIntent, plus twelve dependencies that scope.get() resolves by constructor
 * parameter type.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.core.navigation.NodeProfileUserIntent
import com.ixmerix.feature.node_profile.hints.ProfileHintsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileHintsViewModelDefinition : (Scope, ParametersHolder) -> ProfileHintsViewModel {
    /**
     * Parameters are read by position: index 0 must be the String id and index 1 the
     * NodeProfileUserIntent, so passing them in another order fails to match the requested types.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileHintsViewModel = ProfileHintsViewModel(
        personId = parametersHolder.elementAt(0, String::class),
        nodeProfileUserIntent = parametersHolder.elementAt(1, NodeProfileUserIntent::class),
        resources = scope.get(),
        entitlementUseCase = scope.get(),
        hintsUseCase = scope.get(),
        hintCountUseCase = scope.get(),
        hintStatusUseCase = scope.get(),
        settingsRepo = scope.get(),
        analytics = scope.get(),
        treeRepo = scope.get(),
        internetTest = scope.get(),
        subscriptionRepository = scope.get(),
        hintCategoriesUseCase = scope.get(),
        format = scope.get(),
    )
}
