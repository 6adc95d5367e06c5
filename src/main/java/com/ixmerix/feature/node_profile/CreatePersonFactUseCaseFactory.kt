/*
 * Koin factory that builds a CreatePersonFactUseCase, resolving all three constructor arguments
 * from the scope passed in.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.CreatePersonFactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreatePersonFactUseCaseFactory : (Scope, ParametersHolder) -> CreatePersonFactUseCase {
    /**
     * Each get() takes its type from the matching constructor parameter, and params goes unused.
     */
    override fun invoke(factory: Scope, params: ParametersHolder): CreatePersonFactUseCase {
        return CreatePersonFactUseCase(
            factory.get(),
            factory.get(),
            factory.get()
        )
    }
}
