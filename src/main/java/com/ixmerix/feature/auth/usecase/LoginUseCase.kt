/*
 * Logs a user in with email and password as a flow that emits PENDING and then a result state. A
 * valid email leads to the auth service login, a token fetch, storing the user with those tokens,
 * and selection of the last viewed tree before SUCCESS. Each handled failure tracks a
 * FailedLoginEvent before its state is emitted.
 */
package com.ixmerix.feature.auth.usecase

import com.auth0.android.authentication.AuthenticationException
import com.ixmerix.auth.Auth0Service
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.feature.auth.CredentialsChecker
import com.ixmerix.feature.auth.tracking.FailedLoginEvent
import com.ixmerix.feature.auth.tracking.LoginEvent
import com.ixmerix.feature.auth.usecase.LoginUseCase.States.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginUseCase(
    private val internetTest: InternetTestService,
    private val authRepo: AuthRepository,
    private val credentials: CredentialsChecker,
    private val auth: Auth0Service,
    private val analytics: AnalyticsService,
    private val selectTreeUseCase: SelectLastViewedTreeUseCase,
    private val reporter: CrashReportService
) {
    /**
     * Cold flow: nothing runs until it is collected, and each collection repeats the whole login.
     */
    operator fun invoke(email: String, password: String): Flow<States> = flow {
        emit(PENDING)

        // An invalid email stops before any network call, so it never produces an auth error or a
        // crash report.
        if (!credentials.isValidEmail(email)) {
            analytics.track(FailedLoginEvent(webAuth = false, errorMessage = "invalid_email"))
            emit(INVALID_EMAIL)
            return@flow
        }

        try {
            val authCredentials = auth.login(email, password)

            // Fetch the authentication tokens for the logged-in credentials.
            val tokens = authRepo.fetchAuthenticationTokens(
                authCredentials.idToken,
                authCredentials.accessToken
            )

            // Null or incomplete tokens count as failure; the user is not stored, and the event's
            // error message is empty.
            if (tokens == null || tokens.isComplete.not()) {
                analytics.track(FailedLoginEvent(webAuth = false, errorMessage = ""))
                emit(FAILED)
                return@flow
            }

            // Store the logged-in user together with the tokens.
            authRepo.setUser(authCredentials, tokens)

            analytics.track(LoginEvent(webAuth = false))
            // Runs before SUCCESS, so collectors see success only after the tree selection
            // returns.
            selectTreeUseCase()
            emit(SUCCESS)

        } catch (exception: AuthenticationException) {
            analytics.track(FailedLoginEvent(webAuth = false, errorMessage = exception.getCode()))
            reporter.recordException(exception)

            // Order matters: connectivity is checked first, so an offline device gets
            // NO_INTERNET_CONNECTION even when the code is invalid_grant; a verification
            // requirement outranks the code checks, and unmatched codes become FAILED.
            when {
                !internetTest.checkGoogleIsAvailable() -> emit(NO_INTERNET_CONNECTION)
                exception.isVerificationRequired -> emit(WEB_LOGIN_REQUIRED)
                exception.getCode() == CODE_INVALID_CREDENTIALS -> emit(INVALID_CREDENTIALS)
                exception.getCode() == CODE_ACCOUNT_BLOCKED -> emit(ACCOUNT_BLOCKED)
                else -> emit(FAILED)
            }
        }

    }

    enum class States { SUCCESS, PENDING, FAILED, NO_INTERNET_CONNECTION, ACCOUNT_BLOCKED, INVALID_CREDENTIALS, WEB_LOGIN_REQUIRED, INVALID_EMAIL }

    companion object {
        /**
         * Auth error codes that the catch block maps to their own states.
         */
        private const val CODE_INVALID_CREDENTIALS = "invalid_grant"
        private const val CODE_ACCOUNT_BLOCKED = "too_many_attempts"
    }
}
