/*
 * Koin factory for PdfViewModel combining a caller-supplied SearchResult, required as the first
 * parameter, with a download service, auth repository and full-transcript use case from the scope.
 */
package com.ixmerix.feature.search

import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.record.pdf.PdfViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PdfViewModelFactory : (Scope, ParametersHolder) -> PdfViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PdfViewModel =
        PdfViewModel(
            result = params.elementAt(0, SearchResult::class),
            downloadService = scope.get(),
            authRepo = scope.get(),
            fullTranscriptUseCase = scope.get()
        )
}
