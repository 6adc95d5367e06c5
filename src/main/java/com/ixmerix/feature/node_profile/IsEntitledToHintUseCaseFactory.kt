/*
 * Koin factory that builds IsEntitledToHintUseCase, whose single dependency comes from the scope
 * passed in.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.IsEntitledToHintUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsEntitledToHintUseCaseFactory : (Scope, ParametersHolder) -> IsEntitledToHintUseCase {
    /**
     * The one get() call is typed by the constructor parameter, and params is unused.
     */
    override fun invoke(factory: Scope, params: ParametersHolder): IsEntitledToHintUseCase {
        return IsEntitledToHintUseCase(
            factory.get()
        )
    }
}
