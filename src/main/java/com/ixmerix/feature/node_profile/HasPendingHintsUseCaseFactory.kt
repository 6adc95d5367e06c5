/*
 * Koin factory for HasPendingHintsUseCase, supplying its two constructor arguments from the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.HasPendingHintsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HasPendingHintsUseCaseFactory : (Scope, ParametersHolder) -> HasPendingHintsUseCase {
    /**
     * get() throws when the scope holds no definition for an inferred type.
     */
    override fun invoke(factory: Scope, params: ParametersHolder): HasPendingHintsUseCase {
        return HasPendingHintsUseCase(
            factory.get(),
            factory.get()
        )
    }
}
