/*
 * Fetches the account tree page with the live session sent as a cookie, and returns the response
 * body as text. It returns null when any exception occurs. The network work runs on the given
 * dispatcher, which defaults to IO.
 */
package com.ixmerix.core.auth

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.CoroutineContext

class AccountDataSource(
    private val http: OkHttpClient,
    context: Context,
    private val dispatcher: CoroutineContext = Dispatchers.IO
) {

    /**
     * The cookie name comes from the application meta-data with "=" appended, so appending a
     * session value gives a name=value cookie, for example name=abc.
     */
    private val liveSessionKey = (context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        .getString("com.ixmerix.livesession.key") ?: "") + "="

    // Starts with noRedirect=true and follows the redirect manually so the session cookie is sent along
    suspend fun getTreeSession(liveSession: String): String? = withContext(dispatcher) {
        try {
            val cookie = liveSessionKey + liveSession

            var response = http.newCall(createRequestForAccountPage(cookie)).execute()

            // Any code other than 302, including error codes, returns the first response's body as
            // it is.
            when (response.code) {
                302 -> {
                    val redir = response.headers["location"] ?: ""
                    // Closes the first response before the second call, so its connection is
                    // released.
                    response.close()
                    val req = Request.Builder()
                        .url(redir)
                        .header("cookie", cookie)
                        .method("GET", null)
                        .build()
                    response = http.newCall(req).execute()
                    // Only the redirected page's body is returned; the 302 body is discarded.
                    response.body?.string()
                }
                else -> response.body?.string()
            }
        } catch (error: Exception) {
            // Failures are logged and turned into null rather than thrown to the caller.
            Log.e("AccountDataSource", error.message, error)
            null
        }
    }

    private fun createRequestForAccountPage(cookieHeader: String): Request =
        Request.Builder()
            .url("https://www.family-records.example/account/tree?noRedirect=true")
            .addHeader("cookie", cookieHeader)
            .method("GET", null)
            .build()
}
