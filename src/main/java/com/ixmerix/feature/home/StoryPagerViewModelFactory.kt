/*
 * Builds a StoryPagerViewModel for Koin. The Story must be passed as the first call-site
 * parameter, and analytics is resolved from the scope.
 */
package com.ixmerix.feature.home

import com.ixmerix.data.stories.Story
import com.ixmerix.feature.home.stories.StoryPagerViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoryPagerViewModelFactory {

    operator fun invoke(scope: Scope, params: ParametersHolder) = StoryPagerViewModel(
        story = params.elementAt(0, Story::class),
        analytics = scope.get()
    )
}
