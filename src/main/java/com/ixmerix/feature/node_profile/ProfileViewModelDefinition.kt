/*
 * Builds the ProfileViewModel for Koin from a caller-supplied person id and starting ProfileTab,
 * plus six dependencies resolved from the scope by constructor parameter type.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.tab.ProfileTab
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition : (Scope, ParametersHolder) -> ProfileViewModel {
    /**
     * No return type is written here, so it is inferred as ProfileViewModel. Callers must pass the
     * String id at index 0 and the ProfileTab at index 1.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        ProfileViewModel(
            personId = parametersHolder.elementAt(0, String::class),
            startTab = parametersHolder.elementAt(1, ProfileTab::class),
            treeRepo = scope.get(),
            personFormat = scope.get(),
            photoRepo = scope.get(),
            fileUriProvider = scope.get(),
            analytics = scope.get(),
            hintsUseCase = scope.get()
        )
}
