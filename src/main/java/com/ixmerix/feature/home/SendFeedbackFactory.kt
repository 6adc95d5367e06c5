/*
 * Koin factory assembling SendFeedbackUseCase from four scope-resolved dependencies (auth
 * repository, photo storage, feedback and context), each looked up by its constructor parameter
 * type.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.usecase.SendFeedbackUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendFeedbackFactory : (Scope, ParametersHolder) -> SendFeedbackUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendFeedbackUseCase =
        SendFeedbackUseCase(
            authRepo = scope.get(),
            photoStorage = scope.get(),
            feedback = scope.get(),
            context = scope.get(),
        )
}
