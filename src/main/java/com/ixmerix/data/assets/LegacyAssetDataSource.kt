/*
 * Wraps the legacy AssetStore API for listing, fetching, updating, uploading and detaching assets,
 * and for setting or clearing a person's profile picture. Each method prefixes the raw token with
 * "Bearer ", makes a single call on api, converts the result with asResponse, and runs that inside
 * tryCatchAsResponse with the injected dispatcher and reporter. The two upload methods differ only
 * in how the multipart body is built, from a file or from an in-memory bitmap. Both post to
 * createAsset with the same predicates string. No state is kept between calls beyond the
 * constructor arguments.
 */
package com.ixmerix.data.assets

import android.graphics.Bitmap
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response
import com.ixmerix.core.network.Response.Companion.asResponse
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Data source for calls to the legacy AssetStore API.
 */
class LegacyAssetDataSource(
    private val api: AssetStoreApi,
    private val reporter: CrashReportService,
    private val ioDispatcher: CoroutineContext    = Dispatchers.IO
) {

    suspend fun getMediaForTree(
        authToken: String,
        treeId: String,
        mediaType: Int,
        offset: Int,
        limit: Int,
    ): Response<GetAssetsByEntityResponseDto> =
            tryCatchAsResponse(ioDispatcher, reporter) {
                // treeId must be a decimal integer string, since toInt throws on anything else
                // inside the wrapped block. The API takes limit before offset, so the arguments
                // are swapped relative to this method's parameters.
                api.getAssetsForTree("Bearer $authToken", treeId.toInt(), mediaType, limit, offset)
                    .asResponse()
            }

    suspend fun getAsset(
        authToken: String,
        assetId: Int
    ): Response<CreateAssetResponseDto> =
            tryCatchAsResponse(ioDispatcher, reporter) {
                api.getAsset(
                    "Bearer $authToken",
                    assetId
                ).asResponse()
            }

    suspend fun updateAssetMetadata(
        authToken: String,
        asset: AssetDto
    ): Response<UpdateAssetResponseDto> =
            tryCatchAsResponse(ioDispatcher, reporter) {
                api.updateAsset(
                    "Bearer $authToken",
                    asset
                ).asResponse()
            }

    suspend fun uploadPhotoToAssetStore(
        authToken: String,
        file: File,
        familyTreeId: Long,
        personId: Int
    ): Response<CreateAssetResponseDto> =
        tryCatchAsResponse(ioDispatcher, reporter) {

            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("fileName", file.name, requestBody)
            // Predicates are a JSON array of single-key objects built by string templating;
            // personId 7 and familyTreeId 42 give [{"1":7},{"50":42}].
            val predicates = "[{\"1\":$personId},{\"50\":$familyTreeId}]"

            api.createAsset("Bearer $authToken", predicates, part).asResponse()
    }

    suspend fun uploadBitmapToAssetStore(
        authToken: String,
        image: Bitmap,
        familyTreeId: Long,
        personId: Int
    ): Response<CreateAssetResponseDto> =
        tryCatchAsResponse(ioDispatcher, reporter) {

            // The multipart file name is the current time in milliseconds, with no extension.
            val fileName = System.currentTimeMillis().toString()
            val predicates = "[{\"1\":$personId},{\"50\":$familyTreeId}]"

            val byteArrayOutputStream = ByteArrayOutputStream()
            // The whole bitmap is encoded to PNG in memory; PNG is lossless, so the quality value
            // 80 has no effect.
            image.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.use { it.toByteArray() }

            val requestBody = byteArray.toRequestBody("image/*".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("fileName", fileName, requestBody)

            api.createAsset("Bearer $authToken", predicates, part).asResponse()
        }

    suspend fun detachAssetFromPerson(
        authToken: String,
        assetId: Int,
        personId: String
    ): Response<JsonObject> =
        tryCatchAsResponse(ioDispatcher, reporter) {

            // personId is a String here and goes into the JSON unquoted, so "12" gives [{"1":12}].
            val predicates = "[{\"1\":$personId}]"
            api.detachAssetFromPerson("Bearer $authToken", assetId, predicates).asResponse()
        }

    suspend fun setProfilePicture(
        authToken: String,
        assetId: Int,
        personId: Int,
        treeRef: String
    ): Response<JsonObject> =
            tryCatchAsResponse(ioDispatcher, reporter) {

                // The asset id is sent as a string, which is what lets removeProfilePicture reuse
                // this endpoint with a non-numeric value.
                api.setProfilePicture(
                    "Bearer $authToken",
                    treeRef,
                    assetId.toString(),
                    personId
                ).asResponse()
            }

    // Sets the asset id "-0" to clear the profile picture
    suspend fun removeProfilePicture(
        authToken: String,
        personId: Int,
        treeRef: String
    ): Response<JsonObject> =
            tryCatchAsResponse(ioDispatcher, reporter) {

                api.setProfilePicture(
                    "Bearer $authToken",
                    treeRef,
                    "-0",
                    personId
                ).asResponse()
            }
}
