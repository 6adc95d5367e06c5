/*
 * Builds and stores session cookies, using a live-session cookie name read from manifest meta-data
 * and a fixed treesession name.
 */
package com.ixmerix.core.auth

import android.webkit.CookieManager
import com.ixmerix.core.manifest.ManifestMetaData

class CookieProxy(
    manifest: ManifestMetaData
) {
    companion object {
        private const val COOKIE_KEY = ".family-records.example"
        private const val KEY_META_DATA_LIVE_SESSION = "com.ixmerix.livesession.key"
    }

    private val liveSessionKey = manifest.get(KEY_META_DATA_LIVE_SESSION)

    fun createCookieHeader(liveSession: String, treeSession: String?) =
        "$liveSessionKey=$liveSession;path=/; treesession=$treeSession;path=/;"

    fun setAuthenticationHeader(liveSession: String, treeSession: String?) {
        val cookieManager = CookieManager.getInstance()
        // Sets each cookie separately on the shared domain; the tree cookie is skipped when it is
        // null.
        cookieManager.setCookie(COOKIE_KEY, "$liveSessionKey=$liveSession;path=/;")
        treeSession?.let { cookieManager.setCookie(COOKIE_KEY, "treesession=$it;path=/;") }
    }

    fun clearAuthCookie() {
        // Removes every cookie the WebView manager holds, not only these two.
        CookieManager.getInstance().removeAllCookies(null)
    }
}
