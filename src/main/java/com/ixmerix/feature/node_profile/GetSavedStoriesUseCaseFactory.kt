/*
 * Koin factory that builds GetSavedStoriesUseCase from two dependencies resolved in the given
 * scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.GetSavedStoriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSavedStoriesUseCaseFactory : (Scope, ParametersHolder) -> GetSavedStoriesUseCase {
    /**
     * Both get() calls infer their types from the constructor, and params is ignored.
     */
    override fun invoke(factory: Scope, params: ParametersHolder): GetSavedStoriesUseCase {
        return GetSavedStoriesUseCase(
            factory.get(),
            factory.get()
        )
    }
}
