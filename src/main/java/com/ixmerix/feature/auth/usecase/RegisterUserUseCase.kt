/*
 * Registers a user as a cold Flow of States, so each collection repeats the whole sequence. After
 * PENDING, it rejects a bad email locally and signs up with contact preferences and names. It then
 * exchanges the returned tokens for an account and stores the user only if that account is
 * complete. Only AuthenticationException is caught: it is reported, then mapped to a state.
 */
package com.ixmerix.feature.auth.usecase

import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.network.InternetTestService
import com.ixmerix.feature.auth.CredentialsChecker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterUserUseCase(
    private val internetTest: InternetTestService,
    private val authRepo: AuthRepository,
    private val credentials: CredentialsChecker,
    private val auth: AuthenticationAPIClient,
    private val reporter: CrashReportService
) {

    enum class States {
        SUCCESS,
        PENDING,
        FAILED,
        NO_INTERNET_CONNECTION,
        WEAK_PASSWORD,
        INVALID_EMAIL,
        USER_EXISTS
    }

    operator fun invoke(
        email: String,
        password: String,
        firstName: String,
        surname: String,
        fmpOffers: Boolean,
        partnerOffers: Boolean
    ): Flow<States> = flow {

        emit(States.PENDING)

        try {
            // The else branch leaves the flow, so a rejected email never reaches the sign-up
            // request.
            val checkedEmail = if (credentials.isValidEmail(email)) {
                email
            } else {
                emit(States.INVALID_EMAIL)
                return@flow
            }

            // Booleans go out as the strings true or false under the contact-preference keys.
            val signupFields = mapOf(
                KEY_FMP_OFFERS to fmpOffers.toString(),
                KEY_PARTNER_OFFERS to partnerOffers.toString()
            )

            val signupParams = mapOf(
                KEY_SIGN_UP_GIVEN_NAME to firstName,
                KEY_SIGN_UP_FAMILY_NAME to surname
            )

            // The email and password are sent with a null username and the account connection;
            // audience, scope and claim validation are set before await sends the request.
            val request = auth.signUp(
                checkedEmail,
                password,
                null,
                "account",
                signupFields
            ).addSignUpParameters(signupParams)
                .setAudience("https://api.genealogy-service.example/api")
                .setScope("openid profile email offline_access")
                .validateClaims()

            // Suspends until sign-up finishes; a failed request throws AuthenticationException and
            // jumps to the catch block.
            val userCreds = request.await()

            val account =
                authRepo.fetchAuthenticationTokens(userCreds.idToken, userCreds.accessToken)

            // A null or incomplete account ends in FAILED before setUser, so nothing is stored for
            // it.
            if (account == null || !account.isComplete) {
                emit(States.FAILED)
                return@flow
            }

            authRepo.setUser(userCreds, account)

            emit(States.SUCCESS)
        } catch (error: AuthenticationException) {
            reporter.recordException(error)
            // Connectivity is checked first, so when offline every error becomes
            // NO_INTERNET_CONNECTION, whatever its code.
            if (!internetTest.checkGoogleIsAvailable()) emit(States.NO_INTERNET_CONNECTION)
            else {
                // A user_exists code wins over the weak-password flag; anything else is FAILED.
                when {
                    error.getCode() == CODE_USER_ALREADY_EXISTS -> emit(
                        States.USER_EXISTS
                    )
                    error.isPasswordNotStrongEnough -> emit(States.WEAK_PASSWORD)
                    else -> {
                        emit(States.FAILED)
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_FMP_OFFERS = "contact_preferences_notifications_and_offers"
        private const val KEY_PARTNER_OFFERS = "contact_preferences_partner_offers"
        private const val KEY_SIGN_UP_GIVEN_NAME = "given_name"
        private const val KEY_SIGN_UP_FAMILY_NAME = "family_name"
        private const val CODE_USER_ALREADY_EXISTS = "user_exists"
    }
}
