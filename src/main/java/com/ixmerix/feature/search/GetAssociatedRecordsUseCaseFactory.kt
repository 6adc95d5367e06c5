/*
 * Koin factory that builds a GetAssociatedRecordsUseCase, resolving its transcript repository from
 * the scope; the parameters holder is ignored.
 */
package com.ixmerix.feature.search

import com.ixmerix.feature.search.usecase.GetAssociatedRecordsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAssociatedRecordsUseCaseFactory : (Scope, ParametersHolder) -> GetAssociatedRecordsUseCase {

    override fun invoke(scope: Scope, params: ParametersHolder): GetAssociatedRecordsUseCase =
        GetAssociatedRecordsUseCase(transcriptRepo = scope.get())
}
