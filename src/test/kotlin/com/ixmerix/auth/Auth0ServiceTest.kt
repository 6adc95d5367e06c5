package com.ixmerix.auth

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.ixmerix.core.auth.JwtParser
import com.ixmerix.testing.StandIns
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Auth0ServiceTest {

    private val service = Auth0Service(AuthenticationAPIClient(Auth0("test-client", "auth.ixmerix.example")))

    @Before
    fun startStandIns() = StandIns.start()

    @Test
    fun signInGivesCheckedTokensWithTheMemberClaim() = runBlocking {
        val credentials = service.login("user@ixmerix.example", "Ancestors-1901")

        val claims = JwtParser(Json).toMap(credentials.accessToken).first { it.containsKey(MEMBER_CLAIM) }
        assertEquals("1001", claims[MEMBER_CLAIM].toString())
        assertNotNull(credentials.refreshToken)
        assertEquals("Ada", credentials.user.givenName)
    }

    @Test
    fun wrongPasswordIsRefusedWithInvalidGrant() = runBlocking {
        try {
            service.login("user@ixmerix.example", "not-the-password")
            fail("signed in with a wrong password")
        } catch (e: AuthenticationException) {
            assertEquals("invalid_grant", e.getCode())
        }
    }

    companion object {
        private const val MEMBER_CLAIM = "https://www.ixmerix.com/member_id"
    }
}
