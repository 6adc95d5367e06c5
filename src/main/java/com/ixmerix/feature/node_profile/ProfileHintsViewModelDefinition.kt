package com.ixmerix.feature.node_profile

import com.ixmerix.core.navigation.NodeProfileUserIntent
import com.ixmerix.feature.node_profile.hints.ProfileHintsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are positional: the person id first, then the NodeProfileUserIntent. Twelve
 * dependencies resolve from the scope by type, so a new constructor argument needs a matching
 * registration.
 */
internal object ProfileHintsViewModelDefinition : (Scope, ParametersHolder) -> ProfileHintsViewModel {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileHintsViewModel = ProfileHintsViewModel(
        personId = parametersHolder.elementAt(0, String::class),
        hintNavIntent = parametersHolder.elementAt(1, NodeProfileUserIntent::class),
        resources = scope.get(),
        isEntitledToHintUseCase = scope.get(),
        getHintsForPersonUseCase = scope.get(),
        getHintCountForPersonByStateUseCase = scope.get(),
        setHintStatusUseCase = scope.get(),
        settingsRepository = scope.get(),
        analyticsService = scope.get(),
        treeRepository = scope.get(),
        internetTestService = scope.get(),
        subscriptionRepository = scope.get(),
        getHintsCategoriesForNodeUseCase = scope.get(),
        treePersonFormat = scope.get(),
    )
}
