package com.ixmerix.feature.auth.forgot

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each entered email to whether it is a valid address.
internal class EmailValidationFlow(
    private val upstream: Flow<String>,
    private val viewModel: ForgotPasswordViewModel
) : Flow<Boolean> {
    /**
     * This flow is cold, so each collector starts its own upstream collection. A StateFlow
     * upstream never completes, so this runs until cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EmailValidityCollector(collector, viewModel))
    }
}
