/*
 * Declares Retrofit suspend calls: one fetches the top page, and two query the same document
 * search endpoint with different parameters and result types.
 */
package com.ixmerix.data.blog

import retrofit2.http.GET
import retrofit2.http.Query

interface BlogApi {
    @GET("api/v2")
    suspend fun getTopPage(): TopPageResponseDto

    /**
     * Retrofit omits a null ref, and sends each q list entry as a repeated q parameter.
     */
    @GET("api/v2/documents/search")
    suspend fun getBlogContents(
        @Query("ref") ref: String?,
        @Query("q") query: List<String>,
        @Query("orderings") order: String,
        @Query("page") page: Int = 0,
        @Query("pageSize") pageSize: Int = 30,
    ): ArticleListResponseDto

    @GET("api/v2/documents/search")
    suspend fun getAuthor(
        @Query("ref") ref: String?,
        @Query("q") query: String,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 5,
    ): AuthorListResponseDto
}
