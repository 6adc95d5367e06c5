/*
 * Koin factory that creates GetMediaRecordsForPersonUseCase with its two dependencies looked up in
 * the supplied scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.usecase.GetMediaRecordsForPersonUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMediaRecordsForPersonUseCaseFactory : (Scope, ParametersHolder) -> GetMediaRecordsForPersonUseCase {
    /**
     * Each call constructs a new instance, and any sharing depends on how the module registers
     * this factory.
     */
    override fun invoke(factory: Scope, params: ParametersHolder): GetMediaRecordsForPersonUseCase {
        return GetMediaRecordsForPersonUseCase(
            factory.get(),
            factory.get()
        )
    }
}
