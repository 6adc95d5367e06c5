/*
 * Fetches a record's JPEG image over HTTP with OkHttp, sending the caller's cookie, and returns
 * the body as a stream inside a Response. The blocking call runs on the injected dispatcher, which
 * is IO by default.
 */
package com.ixmerix.data.search

import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response
import java.io.InputStream
import java.net.URLEncoder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class RecordDataSource(
    private val okhttp: OkHttpClient,
    private val reporter: CrashReportService,
    private val dispatcher: CoroutineContext = Dispatchers.IO) {

    suspend fun getRecordImage(
        cookie: String,
        recordId: String,
        parentId: String,
        cacheKey: String): Response<InputStream> = withContext(dispatcher) {

        // Both ids are lowercased before URL encoding, so ids that differ only in case map to the
        // same path, while cacheKey goes into the URL unencoded.
        val normalizedRecordId = recordId.lowercase()
        val recId = URLEncoder.encode(normalizedRecordId)
        val normalizedParenthId = parentId.lowercase()
        val parentId = URLEncoder.encode(normalizedParenthId)

        val requestUrl = "https://search.records.example/media/jpg/$recId/$parentId/$cacheKey"
        val request = Request.Builder()
            .url(requestUrl)
            .get()
            .header("cookie", cookie)
            .build()
        tryCatchAsResponse(dispatcher, reporter) {
            val response = okhttp.newCall(request).execute()
            // A failed status closes the response at once, but on success the stream stays open
            // and the caller must close it.
            val stream = if (response.isSuccessful) response.body?.byteStream() else {
                response.close()
                null
            }
            stream?.let {  Response.asResponse(it) } ?: Response.error()
        }
    }
}
