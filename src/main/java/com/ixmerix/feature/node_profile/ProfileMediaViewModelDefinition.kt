/*
 * Builds a ProfileMediaViewModel for Koin from a caller-supplied person id and two dependencies
 * resolved from the scope by type.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.media.ProfileMediaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileMediaViewModelDefinition : (Scope, ParametersHolder) -> ProfileMediaViewModel {
    /**
     * Only index 0 is read, so the person id must be the first parameter passed.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileMediaViewModel = ProfileMediaViewModel(
        personId = parametersHolder.elementAt(0, String::class),
        useCase = scope.get(),
        analytics = scope.get()
    )
}
