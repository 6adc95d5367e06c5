package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.stories.StoriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoriesViewModelDefinition : (Scope, ParametersHolder) -> StoriesViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): StoriesViewModel {
        // The single caller parameter is the person's node id, passed as personNodeId; the eight
        // other collaborators each need a registration in the scope.
        val (arg: String) = args
        return StoriesViewModel(
            personNodeId = arg,
            getSavedStoriesUseCase = scope.get(),
            getAllStoriesUseCase = scope.get(),
            analyticsService = scope.get(),
            unsaveStoryUseCase = scope.get(),
            saveStoryUseCase = scope.get(),
            settingsRepository = scope.get(),
            treeRepository = scope.get(),
            resources = scope.get(),
        )
    }
}
