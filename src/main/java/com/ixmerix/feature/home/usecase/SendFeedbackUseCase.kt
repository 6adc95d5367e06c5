/*
 * Gathers the user's feedback and uploads up to three attached photos, then sends the text,
 * rating, timestamps, device string and photo URLs to the feedback service in one call.
 */
package com.ixmerix.feature.home.usecase

import android.content.Context
import android.net.Uri
import android.os.Build
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.firebase.FeedbackService
import com.ixmerix.data.image.ImagesRepository
import java.util.Date

class SendFeedbackUseCase(
    private val authRepo: AuthRepository,
    private val photoStorage: ImagesRepository,
    private val feedback: FeedbackService,
    private val context: Context
) {

    suspend operator fun invoke(text: String?, rating: Int?, photo1: Uri?, photo2: Uri?, photo3: Uri?) {
        // Null URIs and streams that resolve to null are dropped, so there may be fewer than three
        // uploads.
        val inputs = listOfNotNull(photo1, photo2, photo3).mapNotNull {
            context.contentResolver.openInputStream(it)
        }
        val responses = inputs.map {
            photoStorage.uploadPhotoForFeedback(it)
        }
        // Uploads without data are skipped and later URLs shift forward: if only photo2 uploads,
        // its URL fills the first slot.
        val urls = responses.mapNotNull { it.data }
        val device = "Android ${Build.VERSION.SDK_INT} ${Build.DEVICE}"

        // A missing member key, text or rating falls back to a default, and unused photo slots get
        // null.
        feedback.sendFeedback(
            authRepo.memberKey.value ?: "",
            text.orEmpty(),
            rating ?: 0,
            Date().time,
            Date().toGMTString(),
            device,
            urls.getOrNull(0),
            urls.getOrNull(1),
            urls.getOrNull(2)
        )
    }
}
