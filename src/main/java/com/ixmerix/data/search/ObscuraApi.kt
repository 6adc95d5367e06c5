/*
 * Declares Retrofit suspend calls that fetch a manifest either by publication and issue or by one
 * id; each call takes its Authorization header value from the caller, unchanged.
 */
package com.ixmerix.data.search

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ObscuraApi {

    @GET("titan/marshal/obscura/api/manifest/{publication}/{issue}")
    suspend fun getNewspaperMetadata(
        @Header("Authorization") authorization: String,
        @Path("publication") publication: String,
        @Path("issue") issue: String
    ): NewspaperManifestDto

    @GET("titan/marshal/obscura/api/manifest/fn/{id}")
    suspend fun getFamilyNoticeMetadata(
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): NewspaperManifestDto

}
