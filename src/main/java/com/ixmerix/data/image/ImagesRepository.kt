/*
 * Keeps a local folder of JPEG photos mirrored in a state flow and links those photos to remote
 * storage. Photos are written into the camera image directory by createNewFile, savePhoto or
 * replacePhoto. Each successful write or delete rescans the folder on the dispatcher, so
 * storedPhotos lists only the non-empty jpg files there. Uploads and Firestore metadata writes
 * need the auth member key and return an error Response when it is null. HTTP downloads pass
 * through a temporary file that is decoded to a Bitmap and then deleted.
 */
package com.ixmerix.data.image

import android.graphics.Bitmap
import android.util.Size
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchAsResponse
import com.ixmerix.core.network.Response
import com.ixmerix.data.image.firebase.FirebasePhotoDataSource
import com.ixmerix.data.image.firebase.FirestoreDataSource
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

class ImagesRepository(
    private val auth: AuthRepository,
    private val filePaths: FileStoragePaths,
    private val firestore: FirestoreDataSource,
    private val firebase: FirebasePhotoDataSource,
    private val photoHelper: PhotoHelper,
    private val reporter: CrashReportService,
    private val httpDataSource: HttpImageDataSource,
    private val dispatcher: CoroutineContext = Dispatchers.IO
) {
    /**
     * Seeded by a synchronous directory scan when the repository is constructed, so construction
     * reads the disk on the caller's thread. Later refreshes go through updateFileList.
     */
    private val _photos: MutableStateFlow<List<File>> = MutableStateFlow(getFileList())
    val storedPhotos: List<File>
        get() = _photos.value

    fun createNewFile(): File {
        // The random UUID name keeps new files from clashing. The file is created empty on disk,
        // and getFileList skips zero-length files, so it stays out of storedPhotos until bytes are
        // written.
        return File(filePaths.getCameraImageDirectory(), "${UUID.randomUUID()}.$DEFAULT_EXTENSION").apply {
            createNewFile()
        }
    }

    /**
     * This actually overwrites an existing photo rather than saving a brand new one it is up to
     * the consumer to pass a suitably unique file name if they want the file to be preserved.
     */
    suspend fun replacePhoto(file: File, bitmap: Bitmap): File {
        // The timestamp is read before the delete because the delete discards it. It is restored
        // after the rewrite so the photo keeps its original modification time rather than the time
        // of the rewrite.
        val lastModified = file.lastModified()
        val newFile = File(file.absolutePath)
        file.delete()
        newFile.outputStream().use {
            // The photo is always re-encoded as JPEG at quality 100, whatever the file's
            // extension.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        updateFileList()
        newFile.setLastModified(lastModified)
        return newFile
    }

    suspend fun savePhoto(bitmap: Bitmap): File {
        val photoFile = createNewFile()
        photoFile.outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        updateFileList()
        return photoFile
    }

    suspend fun deletePhoto(file: File) {
        // A missing file is a no-op. The list is refreshed only when the delete reports success.
        if (!file.exists()) return
        if (file.delete()) {
            updateFileList()
        }
    }

    suspend fun uploadToFirebase(file: File): Response<String> {
        // Without a member key the upload is never attempted.
        val memberKey = auth.memberKey.value ?: return Response.error()
        return firebase.uploadPhoto(file, memberKey)
    }

    suspend fun downloadHttpImage(
        url: String,
        headers: Map<String, String> = emptyMap()
    ): Response<Bitmap> =
        tryCatchAsResponse(dispatcher, reporter) {
            // The stream is copied to a new file in the camera directory and decoded from that
            // path. The copy is not announced through updateFileList.
            httpDataSource.downloadImage(url, headers).mapSuspending { inputStream ->
                val targetFile = createNewFile()
                val targetFilePath = targetFile.absolutePath
                try {
                    FileOutputStream(targetFile).use { outputStream ->
                        val buffered = (inputStream as? BufferedInputStream)
                            ?: BufferedInputStream(inputStream, DEFAULT_BUFFER_SIZE)
                        buffered.use { it.copyTo(outputStream) }
                    }
                    photoHelper.loadBitmapFromFile(targetFilePath)
                } finally {
                    // Runs whether the copy or the decode succeeds or throws, so the temporary
                    // file never outlives the call.
                    targetFile.delete()
                }
            }
        }

    suspend fun setFirebaseImageMetadata(
        imageName: String,
        photoDetails: PhotoDetails?,
        tagged: List<Int>,
        faces: List<TaggableFace>,
        imageSize: Size,
        assetIds: List<Int>,
        imageType: String,
        treeId: String,
        treeRef: String
    ): Response<Unit> {
        // Each face becomes nested maps, with the origin taken from the top-left corner. For
        // example, bounds left 10, top 20, right 110, bottom 70 give x 10, y 20, width 100, height
        // 50.
        val serialisedFaces = faces.map {
            mapOf(
                KEY_FACE_DATA_ID to it.nodeId,
                KEY_FACE_DATA_BOUNDS to mapOf(
                    KEY_FACE_DATA_BOUNDS_ORIGIN to mapOf(
                        KEY_FACE_DATA_BOUNDS_ORIGIN_X to it.bounds.left,
                        KEY_FACE_DATA_BOUNDS_ORIGIN_Y to it.bounds.top
                    ),
                    KEY_FACE_DATA_BOUNDS_SIZE to mapOf(
                        KEY_FACE_DATA_BOUNDS_SIZE_HEIGHT to it.bounds.height(),
                        KEY_FACE_DATA_BOUNDS_SIZE_WIDTH to it.bounds.width()
                    )
                )
            )
        }
        // Missing details become empty strings, so the details map always carries all four keys.
        val dateOfAsset = photoDetails?.date?.format() ?: ""
        val description = photoDetails?.description ?: ""
        val location = photoDetails?.location?.place ?: ""
        val title = photoDetails?.title ?: ""
        // The memberKey entry returns an error from the whole function before anything is sent to
        // Firestore.
        val metadataMap = mutableMapOf<String, Any>(
            "imageType" to imageType,
            KEY_DETAILS to hashMapOf(
                KEY_DETAILS_DATE to dateOfAsset,
                KEY_DETAILS_DESCRIPTION to description,
                KEY_DETAILS_LOCATION to location,
                KEY_DETAILS_TITLE to title
            ),
            "assetIds" to assetIds,
            "memberKey" to (auth.memberKey.value ?: return Response.error()),
            "originalDimensions" to mapOf(
                "oh" to imageSize.height,
                "ow" to imageSize.width
            ),
            "personIds" to tagged,
            "treeId" to treeId,
            "treeRef" to treeRef,
            KEY_FACE_DATA to serialisedFaces
        )
        // latLon is stored as a latitude, longitude list. The key is left out entirely when there
        // is no location or its coordinates are not valid.
        photoDetails?.location?.let {
            if (it.hasValidCoordinates()) {
                metadataMap[KEY_LAT_LONG] = listOf(it.latitude, it.longitude)
            }
        }
        firestore.putImageMetadata(imageName, metadataMap)
        return Response.asResponse(Unit)
    }

    /**
     * Lets callers that write into the camera directory by other means refresh storedPhotos.
     */
    suspend fun onNewImageStored() {
        updateFileList()
    }

    suspend fun uploadPhotoForFeedback(inputStream: InputStream): Response<String> {
        return firebase.uploadPhotoForFeedback(inputStream)
    }

    private suspend fun updateFileList() = withContext(dispatcher) {
        _photos.emit(getFileList())
    }

    /**
     * A null from listFiles, such as for a missing directory, yields an empty list. The extension
     * check is case-sensitive, so a name like "a.JPG" is excluded.
     */
    private fun getFileList(): List<File> {
        return filePaths.getCameraImageDirectory()
            .listFiles()
            ?.filter { it.length() > 0 }
            ?.filter { RECOGNISED_EXTENSIONS.contains(it.extension) }
            .orEmpty()
    }

    companion object {
        private const val DEFAULT_EXTENSION = "jpg"
        /**
         * Only the same extension that createNewFile uses is listed.
         */
        private val RECOGNISED_EXTENSIONS: List<String> = listOf(DEFAULT_EXTENSION)
        private const val KEY_DETAILS = "details"
        private const val KEY_FACE_DATA = "faceData"
        private const val KEY_FACE_DATA_ID = "Id"
        private const val KEY_FACE_DATA_BOUNDS = "bounds"
        private const val KEY_FACE_DATA_BOUNDS_ORIGIN = "origin"
        private const val KEY_FACE_DATA_BOUNDS_ORIGIN_X = "x"
        private const val KEY_FACE_DATA_BOUNDS_ORIGIN_Y = "y"
        private const val KEY_FACE_DATA_BOUNDS_SIZE = "size"
        private const val KEY_FACE_DATA_BOUNDS_SIZE_HEIGHT = "height"
        private const val KEY_FACE_DATA_BOUNDS_SIZE_WIDTH = "width"
        private const val KEY_DETAILS_DATE = "DateOfAsset"
        private const val KEY_DETAILS_DESCRIPTION = "Description"
        private const val KEY_DETAILS_LOCATION = "Location"
        private const val KEY_DETAILS_TITLE = "Title"
        private const val KEY_LAT_LONG = "latLon"
    }
}
