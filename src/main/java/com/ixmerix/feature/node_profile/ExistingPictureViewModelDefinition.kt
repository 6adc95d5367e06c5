/*
 * Builds an ExistingPictureViewModel for Koin by combining a caller-supplied person id with seven
 * dependencies that are resolved from the scope by type.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.picture.ExistingPictureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExistingPictureViewModelDefinition : (Scope, ParametersHolder) -> ExistingPictureViewModel {
    /**
     * Only index 0 is read, so the person id must be the first parameter passed.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExistingPictureViewModel = ExistingPictureViewModel(
        personId = parametersHolder.elementAt(0, String::class),
        useCase = scope.get(),
        fileProvider = scope.get(),
        photoRepo = scope.get(),
        downloadService = scope.get(),
        analytics = scope.get(),
        treeRepo = scope.get(),
        format = scope.get(),
    )
}
