/*
 * Koin factory for GetAllStoriesUseCase, resolving both constructor arguments from the scope with
 * types inferred by the compiler.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.GetAllStoriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAllStoriesUseCaseFactory : (Scope, ParametersHolder) -> GetAllStoriesUseCase {
    /**
     * Call-time parameters are ignored.
     */
    override fun invoke(factory: Scope, params: ParametersHolder): GetAllStoriesUseCase {
        return GetAllStoriesUseCase(
            factory.get(),
            factory.get()
        )
    }
}
