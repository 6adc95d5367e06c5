/*
 * Retrofit interface for a suspending GET to the session endpoint that returns the raw response
 * holding the token DTO.
 */
package com.ixmerix.core.auth.whodis

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface WhoDisApi {
    /**
     * The firebase query flag defaults to true, and the data source below leaves it out.
     */
    @GET("session")
    suspend fun getFirebaseToken(
        @Header("Authorization") bearer: String,
        @Query("id_token") idToken: String,
        @Query("firebase") usingFirebase: Boolean = true
    ): Response<TokenResponseDto>
}
