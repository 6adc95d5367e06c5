/*
 * Koin factory that creates a GetFieldsForRecordUseCase, taking its transcript repository from the
 * scope by inferred type; passed parameters are not used.
 */
package com.ixmerix.feature.search

import com.ixmerix.feature.search.usecase.GetFieldsForRecordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFieldsForRecordUseCaseFactory : (Scope, ParametersHolder) -> GetFieldsForRecordUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): GetFieldsForRecordUseCase =
        GetFieldsForRecordUseCase(
            transcriptRepo = scope.get()
        )
}
