/*
 * Holds the forgot-password screen's email, stage and current error in mutable state flows, and
 * exposes the stage and error read-only. The view calls setEmail as the user types, which drives
 * sentButtonEnabled through EmailValidationFlow. resetPassword runs the use case, and
 * ResetPasswordCollector writes its states back into _state and _errors.
 */
package com.ixmerix.feature.auth.forgot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.feature.auth.AuthenticationError
import com.ixmerix.feature.auth.AuthenticationSharedViewState
import com.ixmerix.feature.auth.CredentialsChecker
import com.ixmerix.feature.auth.usecase.ResetPasswordUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class ForgotPasswordViewModel(
    internal val sharedViewState: AuthenticationSharedViewState,
    internal val credentialsCheck: CredentialsChecker,
    private val useCase: ResetPasswordUseCase
) : ViewModel() {
    /**
     * Internal rather than private so ResetPasswordCollector can emit stage changes into it.
     */
    internal val _state = MutableStateFlow(ForgotPasswordViewState.FORM)
    internal val _errors = MutableStateFlow<AuthenticationError?>(null)
    private val _email = MutableStateFlow("")

    val errors: StateFlow<AuthenticationError?> = _errors.asStateFlow()
    val viewState: StateFlow<ForgotPasswordViewState> = _state.asStateFlow()
    val sentButtonEnabled: Flow<Boolean> = EmailValidationFlow(_email, this)

    fun setEmail(email: String) {
        _email.tryEmit(email)
    }

    fun resetPassword() {
        viewModelScope.launch {
            // Clears the previous error so it is not shown while the new attempt runs.
            _errors.emit(null)
            useCase.invoke(_email.value).collect(ResetPasswordCollector(this@ForgotPasswordViewModel))
        }
    }

    fun resetUi() {
        _state.tryEmit(ForgotPasswordViewState.FORM)
        _errors.tryEmit(null)
        _email.tryEmit("")
    }
}
