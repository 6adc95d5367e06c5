/*
 * Manages a signed-in user's session across several stores: Auth0 credentials, a Firebase sign-in,
 * legacy live and tree session tokens, and a cookie proxy. setUser saves the credentials, reads
 * the member key from the access token's claims, signs into Firebase with a custom token and
 * stores the session tokens, then publishes memberKey and loggedIn. logOut runs the registered
 * callbacks and clears those same stores. fetchAuthenticationTokens turns an ID and access token
 * pair into secondary tokens by reading the live session from a Set-Cookie header and using it to
 * look up a tree session.
 */
package com.ixmerix.auth

import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.result.Credentials
import com.ixmerix.core.auth.AccountDataSource
import com.ixmerix.core.auth.AuthenticationTokens
import com.ixmerix.core.auth.CookieProxy
import com.ixmerix.core.auth.JwtParser
import com.ixmerix.core.auth.LegacyUserDataStorage
import com.ixmerix.core.auth.whodis.WhoDisDataSource
import com.ixmerix.core.manifest.ManifestMetaData
import com.google.firebase.auth.FirebaseAuth
import java.net.URLDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import okhttp3.Headers
import kotlin.coroutines.CoroutineContext

class AuthRepository(
    private val auth: FirebaseAuth,
    private val credentialsStorage: CredentialsManager,
    private val whoDisDataSource: WhoDisDataSource,
    private val accountDataSource: AccountDataSource,
    private val jwtParser: JwtParser,
    private val legacyData: LegacyUserDataStorage,
    private val cookieProxy: CookieProxy,
    private val manifest: ManifestMetaData,
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : CoroutineScope {

    /**
     * The trailing "=" lets a Set-Cookie value be matched by prefix, and the key's length marks
     * where the cookie value begins.
     */
    private val liveSessionKey: String =
        "${manifest.get(KEY_METADATA_LIVE_SESSION)}="
    private val logOutCallbacks = mutableListOf<() -> Unit>()
    /**
     * Both flows start from stored state, so observers see the current login before any setUser or
     * logOut call.
     */
    private val _loggedIn = MutableStateFlow(credentialsStorage.hasValidCredentials())
    private val _memberKey = MutableStateFlow(legacyData.getMemberKey())
    private val accessTokenMutex = Mutex()
    val loggedIn: StateFlow<Boolean> = _loggedIn.asStateFlow()
    val memberKey: StateFlow<String?> = _memberKey.asStateFlow()

    val legacyMemberKey: String?
        get() = legacyData.getMemberKey()

    val liveSessionToken: String?
        get() = legacyData.getLiveSession()

    val treeSessionToken: String?
        get() = legacyData.getTreeSession()

    init {
        // Runs on coroutineContext, which is IO by default, so construction does not wait for it,
        // and any exception is only printed.
        launch {
            // Refresh the session tokens only when credentials are stored but no live session is
            if (!liveSessionToken.isNullOrBlank() || !credentialsStorage.hasValidCredentials()) {
                return@launch
            }

            try {
                val credentials = credentialsStorage.awaitCredentials()

                val tokens = fetchAuthenticationTokens(
                    credentials.idToken,
                    credentials.accessToken
                )

                // Each token is written only when present, so a null result leaves the stored
                // value unchanged.
                tokens?.liveSession?.let { legacyData.setLiveSession(it) }
                tokens?.treeSession?.let { legacyData.setTreeSession(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * @param callback method to be called when user logs out
     * @return true if added.
     **/
    fun addLogOutCallback(callback: () -> Unit): Boolean {
        return logOutCallbacks.add(callback)
    }

    suspend fun getFirstNames(): String? {
        val credentials = credentialsStorage.awaitCredentials()
        return credentials.user.givenName
    }

    suspend fun getSurname(): String? {
        val credentials = credentialsStorage.awaitCredentials()
        return credentials.user.familyName
    }

    suspend fun setUser(credentials: Credentials, tokens: AuthenticationTokens) {
        credentialsStorage.saveCredentials(credentials)

        // The conversion yields null when the claim is absent, because getMemberKeyFromAccessToken
        // then returns an empty string.
        val memberId = getMemberKeyFromAccessToken(credentials.accessToken).toLongOrNull()

        auth.signInWithCustomToken(tokens.firebaseToken!!).await()

        legacyData.setLiveSession(tokens.liveSession!!)
        legacyData.setTreeSession(tokens.treeSession!!)
        legacyData.setMemberKey(memberId!!)

        cookieProxy.setAuthenticationHeader(tokens.liveSession!!, tokens.treeSession)

        // These emits come only after every store is written, so collectors reacting to loggedIn
        // find the tokens already saved.
        _memberKey.emit(memberId.toString())
        _loggedIn.emit(true)
    }

    suspend fun fetchAuthenticationTokens(
        idToken: String,
        accessToken: String,
    ): AuthenticationTokens? {
        val response = whoDisDataSource.getSecondaryTokens(
            idToken, accessToken
        )

        // This returns null only when the call failed and also carried no data.
        if (response.isFailure && response.data == null)
            return null

        val headers = response.data!!.headers()

        // Without a live session cookie, no Firebase token is read and no tree session is
        // requested.
        val liveSessionToken = extractLiveSessionToken(headers) ?: return null
        val firebaseToken = response.data!!.body()?.customFirebaseToken
        val treeToken = accountDataSource.getTreeSession(liveSessionToken)

        return AuthenticationTokens(firebaseToken, liveSessionToken, treeToken)
    }

    suspend fun getAccessToken(): String {
        // Callers take turns reading credentials, and a CredentialsManagerException becomes an
        // empty string instead of propagating.
        accessTokenMutex.withLock {
            return try {
                credentialsStorage.awaitCredentials().accessToken
            } catch (e: CredentialsManagerException) {
                ""
            }
        }
    }

    suspend fun logOut() {
        // Callbacks run before anything is cleared, so they can still read the stored tokens.
        for (callback in logOutCallbacks) callback()
        credentialsStorage.clearCredentials()

        legacyData.clear()

        auth.signOut()
        // tryEmit on a MutableStateFlow never suspends, so it always sets the value.
        _loggedIn.tryEmit(false)
        _memberKey.tryEmit(null)

        cookieProxy.clearAuthCookie()
    }

    fun getCookieHeader(): String {
        // A missing token is passed on as an empty string.
        return cookieProxy.createCookieHeader(
            liveSessionToken ?: "",
            treeSessionToken ?: ""
        )
    }

    private fun extractLiveSessionToken(headers: Headers): String? {
        // OkHttp's toMultimap lowercases header names, which is why the lowercase key matches.
        val cookies = headers.toMultimap()[SET_COOKIE_HEADER] ?: return null

        val cookie = cookies.firstOrNull { it.startsWith(liveSessionKey) } ?: return null

        // For example, with key "LS=" and cookie "LS=abc%3D; Path=/", this keeps "LS=abc%3D", the
        // substring drops three characters, and decoding gives "abc=".
        val cook = cookie.split(";").first()

        return URLDecoder.decode(cook.substring(liveSessionKey.length))
    }

    private fun getMemberKeyFromAccessToken(token: String): String {
        // first needs at least one decoded part to hold the claim, otherwise it throws.
        val json = jwtParser.toMap(token).first {
            it.containsKey(ACCESS_TOKEN_MEMBER_KEY)
        }.get(ACCESS_TOKEN_MEMBER_KEY)

        return json?.toString() ?: ""
    }

    companion object {
        private const val SET_COOKIE_HEADER = "set-cookie"
        private const val KEY_METADATA_LIVE_SESSION = "com.ixmerix.livesession.key"
        private const val ACCESS_TOKEN_MEMBER_KEY = "https://www.ixmerix.com/member_id"
    }
}
