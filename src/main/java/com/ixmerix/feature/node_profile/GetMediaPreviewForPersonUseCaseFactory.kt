/*
 * Koin factory for GetMediaPreviewForPersonUseCase, resolving both constructor dependencies from
 * the calling scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.GetMediaPreviewForPersonUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMediaPreviewForPersonUseCaseFactory : (Scope, ParametersHolder) -> GetMediaPreviewForPersonUseCase {
    /**
     * If Koin has no definition for either inferred type, get() throws during construction.
     */
    override fun invoke(factory: Scope, params: ParametersHolder): GetMediaPreviewForPersonUseCase {
        return GetMediaPreviewForPersonUseCase(
            factory.get(),
            factory.get()
        )
    }
}
