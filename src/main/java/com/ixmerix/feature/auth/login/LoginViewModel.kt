/*
 * Holds the login screen's state. Email, password, focus and field-error flags live in private
 * state flows, and the screen reads derived flows from them: underline colours, the login button's
 * enabled flag and an error-level banner. login() and onWebAuthSuccess() collect states from their
 * use cases. They turn each state into an AuthenticationError, a loading flag and one-shot
 * completed and webAuth events. The problem banner is fetched once, in init.
 */
package com.ixmerix.feature.auth.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.android.result.Credentials
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.config.ProblemLevel
import com.ixmerix.data.config.TechnicalProblemBanner
import com.ixmerix.feature.auth.AuthenticationError
import com.ixmerix.feature.auth.CredentialsChecker
import com.ixmerix.feature.auth.impl.R
import com.ixmerix.feature.auth.usecase.GetErrorBannerUseCase
import com.ixmerix.feature.auth.usecase.LoginUseCase
import com.ixmerix.feature.auth.usecase.WebLoginResponseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.ixmerix.core.ui.api.R as CoreUiApi

internal class LoginViewModel(
    private val useCase: LoginUseCase,
    private val credentialsCheck: CredentialsChecker,
    private val webAuthUseCase: WebLoginResponseUseCase,
    bannerUseCase: GetErrorBannerUseCase
) : ViewModel() {

    private val _errors: MutableStateFlow<AuthenticationError?> = MutableStateFlow(null)
    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts with asEvent(true), the same flag every state other than SUCCESS emits in login(), so
     * the initial value is the "not completed" case.
     */
    private val _completed = MutableStateFlow(Unit.asEvent(true))
    /**
     * Starts with asEvent(true), the same flag every state other than WEB_LOGIN_REQUIRED emits in
     * login().
     */
    private val _webAuth = MutableStateFlow(Unit.asEvent(true))
    private val _email: MutableStateFlow<String> = MutableStateFlow("")
    private val _password: MutableStateFlow<String> = MutableStateFlow("")
    private val _emailInFocus: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Only login() changes this flag, so the email underline stays in its error colour until the
     * next attempt clears it.
     */
    private val _emailError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _passwordInFocus: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _passwordError: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _problemBanner: MutableStateFlow<TechnicalProblemBanner?> = MutableStateFlow(null)

    val errors: StateFlow<AuthenticationError?> = _errors.asStateFlow()
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    val webAuth: StateFlow<FlowEvent<Unit>> = _webAuth.asStateFlow()
    val completed: StateFlow<FlowEvent<Unit>> = _completed.asStateFlow()

    // Only error-level banners are passed on; anything else is hidden.
    val problemBanner: Flow<TechnicalProblemBanner?> = _problemBanner.map {
        if (it?.level == ProblemLevel.ERROR) it else null
    }

    /**
     * Both sources are state flows that already hold values, so this emits right away and again
     * whenever focus or the error flag changes.
     */
    val emailUnderlineColour: Flow<Int> = combine(
        _emailInFocus,
        _emailError
    ) { inFocus, error ->
        determineUnderlineColour(inFocus, error)
    }

    val passwordUnderlineColour: Flow<Int> = combine(
        _passwordInFocus,
        _passwordError
    ) { inFocus, error ->
        determineUnderlineColour(inFocus, error)
    }

    /**
     * A blank password such as "   " keeps the button disabled even when the email passes the
     * check.
     */
    val loginButtonEnabled: Flow<Boolean> =
        combine(
            _email,
            _password
        ) { email, password ->
            isLoginButtonEnabled(email, password)
        }

    init {
        // The banner stays null until the use case returns, and problemBanner hides it unless its
        // level is ERROR.
        viewModelScope.launch { _problemBanner.emit(bannerUseCase.invoke()) }
    }

    fun setEmail(email: String) {
        // tryEmit on a MutableStateFlow does not fail or suspend, and setting an equal value
        // causes no new emission.
        _email.tryEmit(email)
    }

    fun setPassword(password: String) {
        _password.tryEmit(password)
    }

    fun setEmailInFocus(inFocus: Boolean) {
        _emailInFocus.tryEmit(inFocus)
    }

    fun setPasswordInFocus(inFocus: Boolean) {
        _passwordInFocus.tryEmit(inFocus)
    }

    fun login() {
        viewModelScope.launch {
            // Errors from the previous attempt are cleared before the new states arrive, so old
            // messages and red underlines do not linger.
            _errors.emit(null)
            _emailError.emit(false)
            _passwordError.emit(false)
            // The email and password are read once here, so edits made while this attempt runs do
            // not change it.
            useCase.invoke(_email.value, _password.value).collect { states ->
                _loading.emit(states == LoginUseCase.States.PENDING)
                // Any state not listed here, such as PENDING or SUCCESS, maps to null and clears
                // the shown error.
                val e = when (states) {
                    LoginUseCase.States.ACCOUNT_BLOCKED -> AuthenticationError(
                        R.drawable.bg_feature_auth_error_blue,
                        R.string.feature_auth_error_account_blocked,
                        R.drawable.ic_feature_auth_warning,
                        android.R.color.black
                    )
                    LoginUseCase.States.INVALID_EMAIL -> AuthenticationError(
                        R.drawable.bg_feature_auth_error_blue,
                        R.string.feature_auth_error_invalid_email,
                        R.drawable.ic_feature_auth_warning,
                        android.R.color.black
                    )
                    LoginUseCase.States.INVALID_CREDENTIALS -> AuthenticationError(
                        R.drawable.bg_feature_auth_error_red,
                        R.string.feature_auth_error_invalid_credentials,
                        R.drawable.ic_feature_auth_warning,
                        android.R.color.white
                    )
                    LoginUseCase.States.NO_INTERNET_CONNECTION -> AuthenticationError(
                        R.drawable.bg_feature_auth_error_blue,
                        R.string.feature_auth_error_no_internet_connection,
                        CoreUiApi.drawable.ic_core_ui_internet_unavailable,
                        android.R.color.black
                    )
                    LoginUseCase.States.FAILED -> AuthenticationError(
                        R.drawable.bg_feature_auth_error_blue,
                        R.string.feature_auth_error_fmp_unavailable,
                        R.drawable.ic_feature_auth_warning,
                        android.R.color.black
                    )
                    else -> null
                }
                // Only INVALID_EMAIL, INVALID_CREDENTIALS and FAILED mark the email field.
                // ACCOUNT_BLOCKED shows a message but leaves the underline normal.
                _emailError.emit(
                    listOf(
                        LoginUseCase.States.INVALID_EMAIL,
                        LoginUseCase.States.INVALID_CREDENTIALS,
                        LoginUseCase.States.FAILED
                    ).contains(states)
                )
                // The password field is marked only for INVALID_CREDENTIALS.
                _passwordError.emit(listOf(LoginUseCase.States.INVALID_CREDENTIALS).contains(states))
                _errors.emit(e)
                // Every state emits a new event here. Only SUCCESS passes false, and all other
                // states pass true.
                _completed.emit(Unit.asEvent(states != LoginUseCase.States.SUCCESS))
                // Every state emits a new event here as well. Only WEB_LOGIN_REQUIRED passes
                // false.
                _webAuth.emit(Unit.asEvent(states != LoginUseCase.States.WEB_LOGIN_REQUIRED))
            }
        }
    }

    /**
     * This path does not reset the email or password error flags, and it emits the error before
     * the loading flag, the reverse of login().
     */
    fun onWebAuthSuccess(credentials: Credentials) {
        viewModelScope.launch {
            webAuthUseCase.invoke(credentials).collect { states ->
                val e = when (states) {
                    // The text colour here is core_ui_purple, while the same failure message in
                    // login() uses black.
                    WebLoginResponseUseCase.States.FAILED -> AuthenticationError(
                        R.drawable.bg_feature_auth_error_blue,
                        R.string.feature_auth_error_fmp_unavailable,
                        R.drawable.ic_feature_auth_warning,
                        CoreUiApi.color.core_ui_purple
                    )
                    else -> null
                }
                _errors.emit(e)
                _loading.emit(states == WebLoginResponseUseCase.States.PENDING)
                _completed.emit(Unit.asEvent(states != WebLoginResponseUseCase.States.SUCCESS))
            }
        }
    }

    /**
     * Focus wins over error. For example, a focused field with an error still gets the highlight
     * colour, and the red colour appears only after focus leaves.
     */
    private fun determineUnderlineColour(inFocus: Boolean, error: Boolean): Int {
        return when {
            inFocus -> R.color.feature_auth_highlight_edittext
            error -> CoreUiApi.color.core_ui_button_red
            else -> android.R.color.white
        }
    }

    private fun isLoginButtonEnabled(email: String, password: String): Boolean {
        return credentialsCheck.isValidEmail(email) && password.isNotBlank()
    }

}
