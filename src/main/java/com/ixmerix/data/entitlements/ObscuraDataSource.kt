/*
 * Fetches the info.json under a page URL with a bearer token on the injected dispatcher, and wraps
 * the body text or a failure in a Response.
 */
package com.ixmerix.data.entitlements

import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ObscuraDataSource(
    private val okhttp: OkHttpClient,
    private val reporter: CrashReportService,
    private val dispatcher: CoroutineContext = Dispatchers.IO,
) {

    suspend fun getPageInfo(authToken: String, pageUrl: String): Response<String> = withContext(dispatcher) {
        val request = Request
            .Builder()
            .url("$pageUrl/info.json")
            .get()
            .header("Authorization", "Bearer $authToken")
            .build()

        tryCatchAsResponse(dispatcher, reporter) {
            // The body is read only for a successful status, and use closes the response either
            // way, so the value is null for a failed status or a missing body.
            val response = okhttp.newCall(request).execute().use { r -> r.takeIf { it.isSuccessful }?.body?.string() }
            // A null value becomes error().
            with(Response) { response?.asResponse() ?: error() }
        }
    }
}
