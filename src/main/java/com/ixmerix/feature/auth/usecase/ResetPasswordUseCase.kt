/*
 * Sends a password-reset request as a cold Flow of States and tracks analytics for both outcomes.
 * PENDING comes first. An email the checker rejects is tracked as invalid_email and ends the flow
 * without calling the service. An AuthenticationException from resetPassword is tracked with its
 * code, reported, then shown as NO_INTERNET_CONNECTION or FAILED depending on a connectivity
 * check.
 */
package com.ixmerix.feature.auth.usecase

import com.auth0.android.authentication.AuthenticationException
import com.ixmerix.auth.Auth0Service
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.feature.auth.CredentialsChecker
import com.ixmerix.feature.auth.tracking.FailedPasswordResetEvent
import com.ixmerix.feature.auth.tracking.PasswordResetEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ResetPasswordUseCase(
    private val internetTest: InternetTestService,
    private val credentials: CredentialsChecker,
    private val auth: Auth0Service,
    private val analytics: AnalyticsService,
    private val reporter: CrashReportService
) {
    enum class States {
        SUCCESS,
        PENDING,
        FAILED,
        NO_INTERNET_CONNECTION,
        INVALID_EMAIL
    }

    operator fun invoke(email: String): Flow<States> = flow {
        emit(States.PENDING)
        try {

            if (!credentials.isValidEmail(email)) {
                analytics.track(FailedPasswordResetEvent("invalid_email"))
                emit(States.INVALID_EMAIL)
                return@flow
            }

            // Success analytics and SUCCESS follow only if this call returns without throwing.
            auth.resetPassword(email)

            analytics.track(PasswordResetEvent())

            emit(States.SUCCESS)

        } catch (error: AuthenticationException) {
            analytics.track(FailedPasswordResetEvent(error.getCode()))
            reporter.recordException(error)
            // The connectivity check alone decides the state; the error code only goes to
            // analytics.
            if (!internetTest.checkGoogleIsAvailable()) {
                emit(States.NO_INTERNET_CONNECTION)
            } else {
                emit(States.FAILED)
            }
        }
    }
}
