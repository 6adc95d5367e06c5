/*
 * Turns each email string collected from upstream into its validity from the view model's
 * credentials checker, then emits that Boolean downstream.
 */
package com.ixmerix.feature.auth.forgot

import kotlinx.coroutines.flow.FlowCollector

internal class EmailValidityCollector(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: ForgotPasswordViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        downstream.emit(
            viewModel.credentialsCheck.isValidEmail(value)
        )
    }
}
