/*
 * Creates a StoriesViewModel for Koin from one string parameter, resolving eight dependencies from
 * the scope: four use cases, analytics, the settings and tree repositories, and resources.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.stories.StoriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoriesViewModelDefinition : (Scope, ParametersHolder) -> StoriesViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): StoriesViewModel {
        val (arg: String) = args
        // Each scope.get() call resolves by the type of the constructor parameter it fills, so
        // every use case is looked up under its own declared type.
        return StoriesViewModel(
            personId = arg,
            useCase = scope.get(),
            allStoriesUseCase = scope.get(),
            analytics = scope.get(),
            unsaveUseCase = scope.get(),
            saveUseCase = scope.get(),
            settingsRepo = scope.get(),
            treeRepo = scope.get(),
            resources = scope.get(),
        )
    }
}
