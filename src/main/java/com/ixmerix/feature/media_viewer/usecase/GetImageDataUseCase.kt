/*
 * Loads an image and its metadata for the media viewer as a cold flow. It emits loading, then
 * fetches the asset record by id and stops with an error if that lookup fails. Otherwise it
 * downloads the bitmap with a bearer token and picks a media URL, falling back when needed. It
 * then emits a success carrying ImageData built from the first asset entry.
 */
package com.ixmerix.feature.media_viewer.usecase

import android.graphics.Bitmap
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.image.ImagesRepository
import com.ixmerix.feature.media_viewer.ImageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetImageDataUseCase(
    private val assetRepo: AssetsRepository,
    private val imagesRepo: ImagesRepository,
    private val authRepo: AuthRepository
) {
    operator fun invoke(imageId: Int): Flow<Response<ImageData>> = flow {
        emit(Response.loading())
        val asset = assetRepo.getAsset(imageId)
        // A failed lookup and a successful lookup without data both end the flow after a single
        // error emission.
        if (asset.isFailure || asset.data == null) {
            emit(Response.error())
            return@flow
        }
        val url = "https://assets.example/titan/marshal/asset/${imageId}/download"
        // A failed download gives a null bitmap rather than an error, so the success still carries
        // the metadata.
        val bitmap = getAssetStoreImage(url)
        // Falls back to the asset's own URL when no media URL is available
        val mediaUrl = assetRepo.getMediaAssetUrl(imageId).data ?: asset.data!!.first().url
        val title = asset.data!!.first().title
        val date = asset.data!!.first().dateOfAsset
        val description = asset.data!!.first().description
        val location = asset.data!!.first().location
        val adaptedUrl = adaptAssetUrl(mediaUrl) ?: ""
        emit(
            Response.success(
                ImageData(
                    bitmap,
                    title,
                    date,
                    description,
                    location,
                    adaptedUrl
                )
            )
        )
    }

    // Prefixes URLs lacking the https: scheme
    private fun adaptAssetUrl(assetUrl: String?): String? {
        return assetUrl?.let {
            if (it.startsWith("https:")) it else "https:${it}"
        }
    }

    private suspend fun getAssetStoreImage(url: String): Bitmap? {
        val accessToken = authRepo.getAccessToken()
        val headers = mapOf("Authorization" to "Bearer $accessToken")
        return imagesRepo.downloadHttpImage(url, headers).data
    }
}
