/*
 * Backs a registration form: it holds the four field values, enables the register button when they
 * pass the checks, and runs the registration use case. Each setter writes to its own state flow,
 * and a combined flow of all four recomputes the button state. register reads the current field
 * values, collects the use case's state stream, and maps each state to the loading flag, an
 * optional error banner and a one-shot completion event. The UI observes all of these as LiveData.
 */
package com.ixmerix.feature.auth.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.feature.auth.AuthenticationError
import com.ixmerix.feature.auth.CredentialsChecker
import com.ixmerix.feature.auth.impl.R
import com.ixmerix.feature.auth.usecase.RegisterUserUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Field values live only in the flows, so register sees whatever the setters last stored.
 */
class RegistrationViewModel(
    private val credentialsCheck: CredentialsChecker,
    private val useCase: RegisterUserUseCase,
) : ViewModel() {

    /**
     * A null value means no error banner is shown; any non-null value carries the background,
     * message, icon and tint for one failure case.
     */
    private val _errors = MutableStateFlow<AuthenticationError?>(null)
    private val _loading = MutableStateFlow(false)
    /**
     * Starts as an already consumed event, so observers do not react before any registration has
     * run.
     */
    private val _completed = MutableStateFlow(Unit.asEvent(true))

    private val _email = MutableStateFlow("")
    private val _password = MutableStateFlow("")
    private val _firstName = MutableStateFlow("")
    private val _surname = MutableStateFlow("")

    val errors: LiveData<AuthenticationError?> = _errors.asLiveData()
    val loading: LiveData<Boolean> = _loading.asLiveData()
    val completed: LiveData<FlowEvent<Unit>> = _completed.asLiveData()

    /**
     * StateFlows always hold a value, so this emits at once: with the initial empty strings, the
     * blank password makes it false.
     */
    val registerButtonEnabled: LiveData<Boolean> =
        combine(_email, _password, _firstName, _surname) { email, password, firstName, surname ->
            isRegistrationEnabled(email, password, firstName, surname)
        }.asLiveData()

    /**
     * Setting a value equal to the current one is conflated by the StateFlow, so the button state
     * is not recomputed.
     */
    fun setEmail(email: String) {
        _email.tryEmit(email)
    }

    fun setPassword(password: String) {
        _password.tryEmit(password)
    }

    fun setFirstName(firstName: String) {
        _firstName.tryEmit(firstName)
    }

    fun setSurname(surname: String) {
        _surname.tryEmit(surname)
    }

    /**
     * Each call starts a new collection in viewModelScope and does not cancel an earlier one still
     * running.
     */
    fun register(fmpMarketing: Boolean, partnerMarketing: Boolean) {
        viewModelScope.launch {
            // Clears the previous attempt's banner before the new attempt reports its own states.
            _errors.emit(null)
            useCase.invoke(
                _email.value,
                _password.value,
                _firstName.value,
                _surname.value,
                fmpMarketing,
                partnerMarketing,
            ).collect { state ->
                _loading.emit(state == RegisterUserUseCase.States.PENDING)
                // Each collected state replaces the banner; states not listed below, such as
                // PENDING or SUCCESS, clear it back to null.
                _errors.emit(
                    when (state) {
                        RegisterUserUseCase.States.FAILED -> AuthenticationError(
                            R.drawable.bg_feature_auth_error_blue,
                            R.string.feature_auth_error_fmp_unavailable,
                            R.drawable.ic_feature_auth_warning,
                            android.R.color.black
                        )
                        RegisterUserUseCase.States.NO_INTERNET_CONNECTION -> AuthenticationError(
                            R.drawable.bg_feature_auth_error_blue,
                            R.string.feature_auth_error_no_internet_connection,
                            com.ixmerix.core.ui.api.R.drawable.ic_core_ui_internet_unavailable,
                            android.R.color.black
                        )
                        // This is the only case that uses the red background with a white tint;
                        // the other failures use blue with black.
                        RegisterUserUseCase.States.WEAK_PASSWORD -> AuthenticationError(
                            R.drawable.bg_feature_auth_error_red,
                            R.string.feature_auth_error_weak_password,
                            R.drawable.ic_feature_auth_warning,
                            android.R.color.white
                        )
                        RegisterUserUseCase.States.INVALID_EMAIL -> AuthenticationError(
                            R.drawable.bg_feature_auth_error_blue,
                            R.string.feature_auth_error_invalid_email,
                            R.drawable.ic_feature_auth_warning,
                            android.R.color.black
                        )
                        RegisterUserUseCase.States.USER_EXISTS -> AuthenticationError(
                            R.drawable.bg_feature_auth_error_blue,
                            R.string.feature_auth_error_user_exists,
                            R.drawable.ic_feature_auth_warning,
                            android.R.color.black
                        )
                        else -> null
                    }
                )
                // The completion event stays consumed unless registration succeeded
                _completed.emit(Unit.asEvent(state != RegisterUserUseCase.States.SUCCESS))
            }
        }
    }

    /**
     * All four checks must pass: for example, a valid email with firstName "  " is blank, so this
     * returns false.
     */
    private fun isRegistrationEnabled(
        email: String,
        password: String,
        firstName: String,
        surname: String
    ): Boolean =
        credentialsCheck.isValidEmail(email) && password.isNotBlank() && firstName.isNotBlank() && surname.isNotBlank()
}
