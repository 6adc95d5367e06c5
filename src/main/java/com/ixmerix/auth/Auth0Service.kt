/*
 * Wraps the Auth0 authentication client for password login and password-reset requests, both sent
 * to the same database connection; each call suspends until the request finishes.
 */
package com.ixmerix.auth

import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.Credentials

class Auth0Service(private val auth: AuthenticationAPIClient) {

    /**
     * Failures surface from await as AuthenticationException; validateClaims checks the returned
     * ID token's claims first.
     */
    @Throws(AuthenticationException::class)
    suspend fun login(
        email: String,
        password: String
    ): Credentials = auth.login(email, password, CONNECTION)
        .setAudience(AUDIENCE)
        .setScope(OFFLINE_SCOPE)
        .validateClaims()
        .await()

    suspend fun resetPassword(email: String) {
        auth.resetPassword(email, CONNECTION).await()
    }

    companion object {
        const val AUDIENCE = "https://www.ixmerix.com/api"
        const val CONNECTION = "account"
        /**
         * offline_access also requests a refresh token.
         */
        private const val OFFLINE_SCOPE = "openid profile email offline_access"
    }
}
