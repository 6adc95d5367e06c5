/*
 * Creates an ImagesViewModel for Koin from one string parameter, plus the use case, tree
 * repository, resources and analytics from the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.media.images.ImagesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImagesViewModelDefinition : (Scope, ParametersHolder) -> ImagesViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): ImagesViewModel {
        // Only the first parameter is read, as a String, and it becomes personId.
        val (arg: String) = args
        return ImagesViewModel(
            personId = arg,
            useCase = scope.get(),
            treeRepo = scope.get(),
            resources = scope.get(),
            analytics = scope.get()
        )
    }
}
