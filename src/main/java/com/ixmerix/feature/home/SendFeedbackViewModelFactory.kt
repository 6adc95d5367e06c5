/*
 * Builds a SendFeedbackViewModel for Koin, resolving its single use case from the scope. The
 * call-site parameters are not read.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.settings.feedback.SendFeedbackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SendFeedbackViewModelFactory {

    operator fun invoke(scope: Scope, params: ParametersHolder) = SendFeedbackViewModel(
        useCase = scope.get()
    )
}
