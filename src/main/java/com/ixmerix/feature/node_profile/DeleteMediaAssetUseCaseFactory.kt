/*
 * Koin factory that builds a DeleteMediaAssetUseCase from three dependencies, each looked up in
 * the supplied scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.DeleteMediaAssetUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteMediaAssetUseCaseFactory : (Scope, ParametersHolder) -> DeleteMediaAssetUseCase {
    /**
     * Koin throws here if any of the inferred types has no definition in this scope.
     */
    override fun invoke(factory: Scope, params: ParametersHolder): DeleteMediaAssetUseCase {
        return DeleteMediaAssetUseCase(
            factory.get(),
            factory.get(),
            factory.get()
        )
    }
}
