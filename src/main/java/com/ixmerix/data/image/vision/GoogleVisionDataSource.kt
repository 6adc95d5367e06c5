/*
 * Sends a bitmap to the Vision API for safe-search detection and returns the annotation wrapped in
 * a Response. The bitmap is encoded as PNG and then Base64, placed in a one-image request that
 * asks only for the safe-search feature, and the call runs through tryCatchAsResponse with the IO
 * dispatcher and crash reporter.
 */
package com.ixmerix.data.image.vision

import android.graphics.Bitmap
import android.util.Base64
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response
import java.io.ByteArrayOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class GoogleVisionDataSource(
    private val api: GoogleVisionApi,
    private val reporter: CrashReportService,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO
) {

    suspend fun checkImageForExplicitContent(bitmap: Bitmap, key: String)
            : Response<SafeSearchAnnotationDto> =
        tryCatchAsResponse(ioDispatcher, reporter) {
            val features = ImageFeaturesDto(FEATURE_TYPE_SAFE_SEARCH)
            val image = ImageContentDto(base64Image(bitmap))
            val visionSafeSearch = SafeSearchRequestBodyDto(
                listOf(ImageContentRequestDto(image, listOf(features)))
            )

            val visionResponse = api.checkImageForExplicitContent(key, visionSafeSearch)

            // Only the first response is read because one image is sent; an empty list or a
            // missing annotation yields Response.error().
            visionResponse.responses.firstOrNull()?.safeSearchAnnotation?.let {
                Response.asResponse(it)
            } ?: Response.error()
        }

    /**
     * PNG ignores the quality value, so the encoding is lossless; use closes the stream before the
     * bytes are Base64-encoded.
     */
    private fun base64Image(bitmap: Bitmap): String =
        ByteArrayOutputStream().use { stream ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.toByteArray()
        }.let { Base64.encodeToString(it, Base64.DEFAULT) }

    companion object {
        private const val FEATURE_TYPE_SAFE_SEARCH = "SAFE_SEARCH_DETECTION"
    }
}
