/*
 * Fetches an image URL with OkHttp, adding each given header, and returns the body as a byte
 * stream inside a Response; tryCatchAsResponse runs the work on the dispatcher, IO by default,
 * with the given reporter.
 */
package com.ixmerix.data.image

import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient
import okhttp3.Request

class HttpImageDataSource(
    private val http: OkHttpClient,
    private val reporter: CrashReportService,
    private val dispatcher: CoroutineContext = Dispatchers.IO
) {
    suspend fun downloadImage(url: String, headers: Map<String, String>) =
        tryCatchAsResponse(dispatcher, reporter) {
            val requestBuilder = Request.Builder().url(url)
            headers.forEach { requestBuilder.addHeader(it.key, it.value) }
            // execute blocks the thread, so it runs on the dispatcher.
            val response = http.newCall(requestBuilder.build()).execute()
            val stream = if (response.isSuccessful) response.body?.byteStream() else null
            // A failed status or missing body closes the response here; on success it stays open,
            // so the caller must close the stream.
            return@tryCatchAsResponse if (stream != null) {
                Response.asResponse(stream)
            } else {
                response.close()
                Response.error()
            }
        }
}
