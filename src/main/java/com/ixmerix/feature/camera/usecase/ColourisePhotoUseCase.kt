/*
 * Colourises a photo file through a remote service. The file is loaded, compressed at quality 70
 * and uploaded. The name returned by the upload is then passed, with a freshly refreshed Firebase
 * ID token, to the colourise call. Two result images are downloaded from that name plus fixed
 * suffixes. Any step that fails or yields nothing returns an error response and stops the process.
 */
package com.ixmerix.feature.camera.usecase

import android.graphics.Bitmap
import android.util.Log
import com.ixmerix.core.network.Response
import com.ixmerix.core.network.Response.State
import com.ixmerix.data.image.ColouriseResult
import com.ixmerix.data.image.ColouriseService
import com.ixmerix.data.image.PhotoHelper
import com.google.firebase.auth.FirebaseAuth
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.tasks.await

class ColourisePhotoUseCase(
    private val auth: FirebaseAuth,
    private val colourise: ColouriseService,
    private val photoHelper: PhotoHelper
) {

    suspend operator fun invoke(file: File): Response<ColouriseResult> {
        val bitmap: Bitmap = photoHelper.loadBitmapFromFile(file.absolutePath)
        val imageByteArrayStream: ByteArrayInputStream = photoHelper.compress(bitmap, 70)
            ?: return Response.error()

        val uploadResponse = colourise.upload(imageByteArrayStream)
        if (uploadResponse.state == State.FAILURE) {
            return Response.error(uploadResponse.error)
        }
        Log.d(
            this.javaClass.simpleName,
            "Colourise started with photo named: " + uploadResponse.data
        )

        // getIdToken(true) forces a token refresh and await suspends until it completes. With no
        // signed-in user the chain yields null and an error is returned.
        val token: String = auth.currentUser?.getIdToken(true)?.await()?.token
            ?: return Response.error()

        val colouriseResponse =
            colourise.colourise(token, uploadResponse.data ?: return Response.error())

        if (colouriseResponse.state == State.FAILURE) {
            Log.e(this.javaClass.simpleName, "Colourise process failed", colouriseResponse.error)
            return Response.error(colouriseResponse.error)
        }

        // Both variants must succeed with data. Otherwise the first available error is returned,
        // taking eccv's before sig's.
        val eccv = colourise.download(uploadResponse.data + "ECCV.jpg")
        val sig = colourise.download(uploadResponse.data + "SIG.jpg")

        if (eccv.state == State.FAILURE
            || sig.state == State.FAILURE
            || eccv.data == null
            || sig.data == null
        ) {
            Log.e(
                this.javaClass.simpleName,
                "Both of the resulting images were not found",
                colouriseResponse.error
            )
            return Response.error(eccv.error ?: sig.error)
        }

        // The result holds sig first, then eccv.
        return Response.success(ColouriseResult(sig.data!!, eccv.data!!))
    }
}
