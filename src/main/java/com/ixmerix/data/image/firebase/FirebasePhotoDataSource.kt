/*
 * Stores and fetches JPEG photos in Firebase Storage, running each call through tryCatchAsResponse
 * with the injected dispatcher and crash reporter and giving back a Response. User photos go in
 * the images folder. uploadPhoto returns their generated name without the extension, and
 * downloadPhoto takes that same name and appends ".jpg" itself. Feedback photos go in a separate
 * folder under a random UUID, and their upload yields a download URL instead of a name.
 */
package com.ixmerix.data.image.firebase

import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.UUID
import kotlin.coroutines.CoroutineContext

class FirebasePhotoDataSource(
    private val cloudStorage: FirebaseStorage,
    private val reporter: CrashReportService,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO,
) {

    suspend fun uploadPhoto(file: File, userId: String): Response<String> =
        tryCatchAsResponse(ioDispatcher, reporter) {
            // The name joins the prefix, the user id and the current millis, so "u1" at
            // 1700000000000 gives "FMPImage-u1-1700000000000".
            val fileName = createFileName(userId)
            val upload = cloudStorage.reference
                .child(FOLDER_IMAGES)
                .child("$fileName.jpg")
                .putStream(FileInputStream(file))

            // await suspends until the storage task finishes, so the success check below sees its
            // final state.
            val result = upload.await()
            if (result.task.isSuccessful) {
                // Only the bare name is returned, which is the form downloadPhoto expects.
                Response.success(fileName)
            } else {
                Response.error(result.error)
            }
        }

    suspend fun downloadPhoto(name: String): Response<InputStream> =
        tryCatchAsResponse(ioDispatcher, reporter) {
            val download = cloudStorage.reference
                .child(FOLDER_IMAGES)
                .child("$name.jpg")
                .stream

            val result = download.await()
            if (result.task.isSuccessful) {
                Response.asResponse(result.stream)
            } else {
                Response.error(result.error)
            }
        }

    suspend fun uploadPhotoForFeedback(stream: InputStream): Response<String> =
        tryCatchAsResponse(ioDispatcher, reporter) {
            val upload = cloudStorage.reference
                .child(FOLDER_FEEDBACK)
                .child("${UUID.randomUUID()}.jpg")
                .putStream(stream)

            val result = upload.await()
            if (result.task.isSuccessful) {
                // A successful upload with no metadata or no storage reference still counts as
                // success, but with a null URL.
                val metadata = result.metadata ?: return@tryCatchAsResponse Response.success(null)
                val downloadUrl = metadata.reference?.downloadUrl ?: return@tryCatchAsResponse Response.success(null)
                // downloadUrl is a second task, so it is awaited too before its Uri is turned into
                // a string.
                Response.success(downloadUrl.await()?.toString())
            } else {
                Response.error(result.error)
            }
        }

    private fun createFileName(userId: String): String {
        val timeStamp = System.currentTimeMillis()
        return "$FILE_PREFIX-$userId-$timeStamp"
    }

    companion object {
        private const val FILE_PREFIX = "FMPImage"
        private const val FOLDER_IMAGES = "Images"
        private const val FOLDER_FEEDBACK = "feedback"
    }
}
