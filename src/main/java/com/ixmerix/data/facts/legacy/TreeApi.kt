/*
 * Declares two Retrofit calls, to proxy/get and proxy/put, each taking the target content path as
 * the url query and the Cookie and Family-Tree-Ref headers. The read returns a typed DTO and the
 * write returns untyped JSON.
 */
package com.ixmerix.data.facts.legacy

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

interface TreeApi {

    @GET("proxy/get")
    suspend fun getFactSources(
        @Header("Cookie") cookie: String,
        @Header("Family-Tree-Ref") treeRef: String,
        @Query("url") url: String,
    ): GetFactSourcesResponseDto

    @PUT("proxy/put")
    suspend fun updateFactSources(
        @Header("Cookie") cookie: String,
        @Header("Family-Tree-Ref") treeRef: String,
        @Query("url") url: String,
        @Body body: FactSourcesObjectDto,
    ): JsonObject
}
