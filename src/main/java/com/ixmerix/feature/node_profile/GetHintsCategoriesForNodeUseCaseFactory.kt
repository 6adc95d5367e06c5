/*
 * Koin factory that constructs GetHintsCategoriesForNodeUseCase from two dependencies resolved in
 * the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.GetHintsCategoriesForNodeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetHintsCategoriesForNodeUseCaseFactory : (Scope, ParametersHolder) -> GetHintsCategoriesForNodeUseCase {
    /**
     * Each get() is typed by its constructor position, so a new constructor parameter needs
     * another get() call here.
     */
    override fun invoke(factory: Scope, params: ParametersHolder): GetHintsCategoriesForNodeUseCase {
        return GetHintsCategoriesForNodeUseCase(
            factory.get(),
            factory.get()
        )
    }
}
