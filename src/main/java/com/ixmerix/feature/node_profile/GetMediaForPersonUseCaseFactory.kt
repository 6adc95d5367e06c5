/*
 * Koin factory that builds GetMediaForPersonUseCase, pulling its two dependencies from the scope
 * it is given.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.GetMediaForPersonUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMediaForPersonUseCaseFactory : (Scope, ParametersHolder) -> GetMediaForPersonUseCase {
    /**
     * Because params is unused, values passed at injection time never reach the use case.
     */
    override fun invoke(factory: Scope, params: ParametersHolder): GetMediaForPersonUseCase {
        return GetMediaForPersonUseCase(
            factory.get(),
            factory.get()
        )
    }
}
