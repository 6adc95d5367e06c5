/*
 * Carries a photo through a storage-backed colourise flow. uploadPhoto stores a stream under a
 * random name in the colourise folder and returns that name. colourise asks the remote function to
 * process a file. downloadPhoto fetches a file from the same folder and decodes it to a Bitmap.
 * Each body runs inside tryCatchAsResponse with the IO dispatcher and the crash reporter.
 */
package com.ixmerix.data.image.firebase

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response
import com.google.firebase.storage.FirebaseStorage
import java.io.ByteArrayInputStream
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await

class ColouriseDataSource(
    private val cloudStorage: FirebaseStorage,
    val api: ColouriseApi,
    private val reporter: CrashReportService,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO
) {
    suspend fun uploadPhoto(stream: ByteArrayInputStream): Response<String> = tryCatchAsResponse(ioDispatcher, reporter) {
        // A random UUID keeps separate uploads from sharing an object name; the returned value
        // leaves out the .jpg suffix added below.
        val newFile = UUID.randomUUID().toString()
        val photoRef = cloudStorage
            .reference
            .child(FOLDER_COLOURISE)
            .child("$newFile.jpg")

        val uploadTask = photoRef.putStream(stream)
        val response = uploadTask.await()
        // A failed task returns its error as the Response instead of the file name.
        if (response.task.isSuccessful) {
            Response.success(newFile)
        } else {
            Response.error(response.error)
        }
    }

    suspend fun downloadPhoto(filename: String): Response<Bitmap> = tryCatchAsResponse(ioDispatcher, reporter) {
        val photoRef = cloudStorage
            .reference
            .child(FOLDER_COLOURISE)
            .child(filename)

        val downloadTask = photoRef.stream.await()

        if (downloadTask.task.isSuccessful) {
            // Reads the whole stream into memory, and use closes it before decoding.
            val bytes = downloadTask.stream.buffered().use {
                it.readBytes()
            }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            Response.success(bitmap)
        } else {
            Response.error(downloadTask.error)
        }
    }

    suspend fun colourise(token: String, filename: String): Response<Unit> = tryCatchAsResponse(ioDispatcher, reporter) {
        // The bearer token authorises the call; the headers are built fresh for each request and
        // sent through @HeaderMap.
        val headers = mapOf(
            "Content-Type" to "application/json",
            "Accept" to "*/*",
            "Accept-Encoding" to "gzip, deflate, br",
            "Connection" to "keep-alive",
            "Authorization" to "Bearer $token"
        )

        api.colourise(
            headers,
            ColouriseBody(filename, "image", "android")
        )

        // Success only means the request completed without throwing; no response content is read.
        Response.success(Unit)
    }

    companion object {
        /**
         * Upload and download share this folder, so both resolve names under the same prefix.
         */
        private const val FOLDER_COLOURISE = "colorise"
    }
}
