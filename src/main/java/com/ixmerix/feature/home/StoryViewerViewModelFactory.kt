/*
 * Builds a StoryViewerViewModel for Koin. The initial story list comes from the first call-site
 * parameter, and resources, both use cases, analytics and the settings repository come from the
 * scope.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.stories.StoryViewerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoryViewerViewModelFactory {

    operator fun invoke(scope: Scope, params: ParametersHolder) = StoryViewerViewModel(
        initialStories = params.elementAt(0, List::class),
        resources = scope.get(),
        storiesUseCase = scope.get(),
        saveUseCase = scope.get(),
        analytics = scope.get(),
        settingsRepository = scope.get()
    )
}
