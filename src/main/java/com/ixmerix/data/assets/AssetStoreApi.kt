/*
 * Declares Retrofit suspend endpoints for listing, uploading, reading, updating and detaching
 * assets, and for setting a profile image. Every call takes the Authorization header value as its
 * first argument. Replies decode into the DTO types, except detach and profile image, which return
 * a raw JsonObject.
 */
package com.ixmerix.data.assets

import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Default arguments still go out as query values; for example, width and height are sent as the
 * literal text undefined.
 */
interface AssetStoreApi {

    /**
     * Fetches a page of assets linked to an entity
     */
    @GET("asset/GetAssetsByEntity")
    suspend fun getAssetsForTree(
        @Header("Authorization") authorization: String,
        @Query("entityKey") treeId: Int,
        @Query("assetTypeId") assetType: Int,
        @Query("itemsPerPage") limit: Int,
        @Query("pageNumber") offset: Int,
        @Query("familyTreeType") treeType: Int = 1,
        @Query("entityTypeId") entityType: Int = 50,
        @Query("aspect") aspect: Int = 0,
        @Query("width") width: String = "undefined",
        @Query("height") height: String = "undefined"
    ): GetAssetsByEntityResponseDto

    /**
     * The file travels as one multipart part, and the entities string goes under the query key
     * entitys.
     */
    @Multipart
    @POST("asset/CreateAsset")
    suspend fun createAsset(
        @Header("Authorization") authorization: String,
        @Query("entitys") entities: String,
        @Part file: MultipartBody.Part
    ): CreateAssetResponseDto

    /**
     * Api for retrieving a specific Asset
     */
    @GET("asset/GetAsset")
    suspend fun getAsset(
        @Header("Authorization") authorization: String,
        @Query("assetId") assetId: Int,
        @Query("aspect") aspect: Int = 0
    ): CreateAssetResponseDto

    /**
     * Sends the whole AssetDto as the JSON body.
     */
    @PUT("asset/UpdateAsset")
    suspend fun updateAsset(
        @Header("Authorization") authorization: String,
        @Body asset: AssetDto
    ): UpdateAssetResponseDto

    /**
     * Sends one asset id under the plural key assetIds.
     */
    @PUT("asset/DetachEntitysFromAssets")
    suspend fun detachAssetFromPerson(
        @Header("Authorization") authorization: String,
        @Query("assetIds") assetId: Int,
        @Query("entitys") entities: String
    ): JsonObject


    /**
     * Only this call adds a Family-Tree-Ref header, and it takes assetId as a String rather than
     * an Int.
     */
    @PUT("asset/SetProfileImage")
    suspend fun setProfilePicture(
        @Header("Authorization") authorization: String,
        @Header("Family-Tree-Ref") familyTreeRef: String,
        @Query("assetId") assetId: String,
        @Query("entityKey") entityKey: Int
    ): JsonObject
}
