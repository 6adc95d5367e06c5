/*
 * Koin factory for GetTranscriptOfRecordUseCase, which needs a transcript repository and a
 * resources object, each resolved from the scope by its declared type.
 */
package com.ixmerix.feature.search

import com.ixmerix.feature.search.usecase.GetTranscriptOfRecordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetTranscriptOfRecordUseCaseFactory : (Scope, ParametersHolder) -> GetTranscriptOfRecordUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder): GetTranscriptOfRecordUseCase =
        GetTranscriptOfRecordUseCase(
            transcriptRepo = scope.get(),
            resources = scope.get()
        )
}
