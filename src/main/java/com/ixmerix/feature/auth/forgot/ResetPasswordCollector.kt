/*
 * Translates each reset-password use-case state into a screen stage and an error for
 * ForgotPasswordViewModel, writing straight into its internal flows. The stage is emitted before
 * the error, so the view first sees the new stage and then the matching error or null.
 */
package com.ixmerix.feature.auth.forgot

import com.ixmerix.feature.auth.AuthenticationError
import com.ixmerix.feature.auth.impl.R
import com.ixmerix.feature.auth.usecase.ResetPasswordUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class ResetPasswordCollector(private val viewModel: ForgotPasswordViewModel) : FlowCollector<ResetPasswordUseCase.States> {
    override suspend fun emit(value: ResetPasswordUseCase.States) {
        // Only a successful send hides the shared bottom images; other states leave them as they
        // are.
        if (value == ResetPasswordUseCase.States.SUCCESS) {
            viewModel.sharedViewState.hideBottomImages()
        }
        // This when has no else, so it must cover every States value, and adding a state forces a
        // new branch here; all three failure states return to FORM.
        viewModel._state.emit(
                when (value) {
                    ResetPasswordUseCase.States.SUCCESS -> ForgotPasswordViewState.SENT
                    ResetPasswordUseCase.States.PENDING -> ForgotPasswordViewState.SENDING
                    ResetPasswordUseCase.States.FAILED -> ForgotPasswordViewState.FORM
                    ResetPasswordUseCase.States.NO_INTERNET_CONNECTION -> ForgotPasswordViewState.FORM
                    ResetPasswordUseCase.States.INVALID_EMAIL -> ForgotPasswordViewState.FORM
                }
        )
        // Example: PENDING or SUCCESS fall to else and emit null, clearing an earlier error;
        // FAILED emits the unavailable message with the warning icon.
        viewModel._errors.emit(
                when (value) {
                    ResetPasswordUseCase.States.FAILED -> AuthenticationError(
                            R.drawable.bg_feature_auth_error_blue,
                            R.string.feature_auth_error_fmp_unavailable,
                            R.drawable.ic_feature_auth_warning,
                            android.R.color.black
                    )
                    ResetPasswordUseCase.States.NO_INTERNET_CONNECTION -> AuthenticationError(
                            R.drawable.bg_feature_auth_error_blue,
                            R.string.feature_auth_error_no_internet_connection,
                            com.ixmerix.core.ui.api.R.drawable.ic_core_ui_internet_unavailable,
                            android.R.color.black
                    )
                    ResetPasswordUseCase.States.INVALID_EMAIL -> AuthenticationError(
                            R.drawable.bg_feature_auth_error_blue,
                            R.string.feature_auth_error_invalid_email,
                            R.drawable.ic_feature_auth_warning,
                            android.R.color.black
                    )
                    else -> null
                }
        )
    }
}
