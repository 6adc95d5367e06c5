/*
 * Checks that Auth0Service.login refuses a wrong password for StandIns.EMAIL with an
 * AuthenticationException whose code is invalid_grant, once StandIns.start has run before the
 * test.
 */
package com.ixmerix.auth

import android.app.Application
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.ixmerix.testing.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // needs no app: the plain Application starts no Koin
class Auth0ServiceTest {

    /**
     * Built directly from an AuthenticationAPIClient, without going through Koin.
     */
    private val service = Auth0Service(AuthenticationAPIClient(Auth0("test-client", "auth.ixmerix.example")))

    @Before
    fun startStandIns() = StandIns.start()

    @Test
    fun wrongPasswordIsRefusedWithInvalidGrant() = runBlocking {
        // If login returns, fail() ends the test. An exception of any other type is not caught, so
        // it fails the test as well.
        try {
            service.login(StandIns.EMAIL, "not-the-password")
            fail("signed in with a wrong password")
        } catch (e: AuthenticationException) {
            assertEquals("invalid_grant", e.getCode())
        }
    }
}
