/*
 * Checks connectivity by sending a GET to the Google home page on the given dispatcher and
 * reporting whether it answered with status 200.
 */
package com.ixmerix.core.network

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.CoroutineContext

class InternetTestService(
    private val http: OkHttpClient,
    private val dispatcher: CoroutineContext = Dispatchers.IO
) {
    suspend fun checkGoogleIsAvailable(): Boolean = withContext(dispatcher) {
        val url = HttpUrl.Builder()
            .scheme("https")
            .host("www.google.com")
            .build()

        val request = Request.Builder()
            .url(url)
            .addHeader("Accept", "application/json")
            .method("GET", null)
            .build()

        try {
            // use closes the response so its connection is released; any status other than 200
            // counts as unavailable.
            http.newCall(request).execute().use { it.code == 200 }
        } catch (e: Exception) {
            Log.e("InternetTestService", "Internet check failed", e)
            false
        }
    }
}
