/*
 * Koin factory that creates SaveStoryUseCase, resolving both of its dependencies from the given
 * scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.SaveStoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveStoryUseCaseFactory : (Scope, ParametersHolder) -> SaveStoryUseCase {
    /**
     * Parameters passed at injection time are ignored.
     */
    override fun invoke(factory: Scope, params: ParametersHolder): SaveStoryUseCase {
        return SaveStoryUseCase(
            factory.get(),
            factory.get()
        )
    }
}
