/*
 * Builds a TranscriptViewModel for a SearchResult passed as the first parameter. The
 * full-transcript, associated-records and about-record-set use cases, hasTrees and analytics are
 * resolved from the Koin scope.
 */
package com.ixmerix.feature.search

import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.record.transcript.TranscriptViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TranscriptViewModelDefinition : (Scope, ParametersHolder) -> TranscriptViewModel {

    /**
     * hasTrees is fetched from the scope by type, like the other dependencies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TranscriptViewModel =
            TranscriptViewModel(
                    result = parameters.elementAt(0, SearchResult::class),
                    fullTranscriptUseCase = scope.get(),
                    associatedRecordsUseCase = scope.get(),
                    aboutRecordSetUseCase = scope.get(),
                    hasTrees = scope.get(),
                    analytics = scope.get()
            )
}
