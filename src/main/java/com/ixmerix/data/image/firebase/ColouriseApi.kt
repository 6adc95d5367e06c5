/*
 * Retrofit interface that posts a colourise request with caller-supplied headers; the suspending
 * call reads no response body.
 */
package com.ixmerix.data.image.firebase

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ColouriseApi {
    @POST("/function-1")
    suspend fun colourise(
        @HeaderMap headers: Map<String, String>,
        @Body body: ColouriseBody
    )
}
