/*
 * Retrofit endpoint that posts a safe-search request to the annotate path, with the API key sent
 * as a query parameter.
 */
package com.ixmerix.data.image.vision

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface GoogleVisionApi {
    @POST("v1/images:annotate")
    suspend fun checkImageForExplicitContent(
        @Query("key") visionApiKey: String,
        @Body body: SafeSearchRequestBodyDto
    ): VisionSafeSearchResponseDto
}
