/*
 * Exercises how AuthRepository exchanges login tokens for sessions. Each test builds its own Koin
 * with StandIns.koin from authModule and firebaseModule, and that Koin is stopped afterwards. One
 * test signs in fully and checks the logged-in state, member key, both session tokens and their
 * cookies; the other tampers with the access token and expects no tokens back.
 */
package com.ixmerix.auth

import android.webkit.CookieManager
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.testing.StandIns
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {

    @Before
    fun startStandIns() = StandIns.start()

    /**
     * Stopping Koin after each test lets the next test build a fresh one.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun signInExchangesTheTokensForSessions() = runBlocking {
        val koin = StandIns.koin(authModule, firebaseModule)
        StandIns.signIn(koin)

        val auth = koin.get<AuthRepository>()
        assertTrue(auth.loggedIn.value)
        assertEquals("1001", auth.memberKey.value)
        // The !! makes a null token fail with a NullPointerException rather than an assertion
        // message.
        assertTrue(auth.liveSessionToken!!.isNotBlank() && auth.treeSessionToken!!.isNotBlank())
        // The web views get both sessions as cookies
        val cookies = CookieManager.getInstance().getCookie(".family-records.example")
        assertTrue(cookies, "LiveSession=${auth.liveSessionToken}" in cookies && "treesession=${auth.treeSessionToken}" in cookies)
    }

    @Test
    fun refusedExchangeGivesNoTokens() = runBlocking {
        val koin = StandIns.koin(authModule, firebaseModule)
        val credentials = koin.get<Auth0Service>().login(StandIns.EMAIL, StandIns.PASSWORD)

        // A tampered access token: the session exchange answers without a live-session cookie.
        val forged = credentials.accessToken.dropLast(4) + "AAAA"
        // fetchAuthenticationTokens reports the refused exchange as null rather than throwing.
        assertNull(koin.get<AuthRepository>().fetchAuthenticationTokens(credentials.idToken, forged))
    }
}
