/*
 * Koin factory for UnsaveStoryUseCase, building it from two dependencies resolved through the
 * supplied scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.UnsaveStoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnsaveStoryUseCaseFactory : (Scope, ParametersHolder) -> UnsaveStoryUseCase {
    /**
     * Each get() call infers its type from the matching constructor parameter.
     */
    override fun invoke(factory: Scope, params: ParametersHolder): UnsaveStoryUseCase {
        return UnsaveStoryUseCase(
            factory.get(),
            factory.get()
        )
    }
}
