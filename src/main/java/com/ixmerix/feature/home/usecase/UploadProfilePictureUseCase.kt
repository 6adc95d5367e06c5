/*
 * Shrinks a bitmap and uploads it as a profile picture, reporting progress through a cold Flow.
 * Collecting it emits loading, compresses and rescales until the allocation fits MAX_SIZE, sends a
 * Base64 data URI labelled image/jpeg to the repository, refreshes the profile on success, then
 * emits the repository response.
 */
package com.ixmerix.feature.home.usecase

import android.graphics.Bitmap
import com.ixmerix.core.network.Response
import com.ixmerix.data.image.PhotoHelper
import com.ixmerix.data.profile.ProfileRepository
import com.ixmerix.data.profile.UploadProfilePictureResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.math.sqrt

class UploadProfilePictureUseCase(
    private val profileRepo: ProfileRepository,
    private val help: PhotoHelper
) {
    operator fun invoke(image: Bitmap): Flow<Response<UploadProfilePictureResult>> = flow {
        emit(Response.loading())
        var result = image
        var counter = 0
        // Compress and downscale repeatedly until the bitmap fits under MAX_SIZE, at most 10 passes
        do {
            result = help.compressToBitmap(result, QUALITY)
            if (result.allocationByteCount > MAX_SIZE) {
                // Bytes grow with width times height, so each side gets the square root of the
                // size ratio: 38,000,000 bytes gives sqrt(0.25) = 0.5, halving both sides to about
                // 9,500,000.
                val scale = sqrt(MAX_SIZE.toDouble() / result.allocationByteCount)
                result = Bitmap.createScaledBitmap(
                    result,
                    (result.width * scale).toInt().coerceAtLeast(1),
                    (result.height * scale).toInt().coerceAtLeast(1),
                    true
                )
            }
            counter++
        } while (result.allocationByteCount > MAX_SIZE && counter < 10)
        val encodedResult = help.toBase64(result)
        val response = profileRepo.setProfilePicture("data:image/jpeg;base64,$encodedResult")
        // The response is emitted even on failure; only the profile refresh is skipped.
        if (response.isSuccess) {
            profileRepo.updateUserProfile()
        }
        emit(response)
    }

    companion object {
        private const val QUALITY = 70
        private const val MAX_SIZE = 9_500_000
    }
}
