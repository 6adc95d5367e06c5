// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage): objects go to the app's bucket through
// the storage emulator's REST API on localhost (served by stubs/standins/misc.py), so a server-side function such as
// colourise reads the uploads and writes its results where the app downloads them.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * References build object URLs under one fixed bucket, uploads and stream downloads run as plain
 * HTTP calls on a shared thread pool, and a non-200 upload fails its task.
 */
class FirebaseStorage private constructor(bucket: String) {
    internal val bucketUrl = "https://localhost/v0/b/$bucket/o"

    val reference: StorageReference get() = StorageReference(this, "")

    companion object {
        // The app's google_storage_bucket.
        private val instance = FirebaseStorage("storage.ixmerix.example")
        internal val executor = Executors.newCachedThreadPool()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, val path: String) {
    private val objectUrl get() = "${storage.bucketUrl}/${URLEncoder.encode(path, "UTF-8")}"

    fun child(pathString: String) = StorageReference(storage, if (path.isEmpty()) pathString else "$path/$pathString")

    fun putStream(stream: InputStream): Task<UploadTask.TaskSnapshot> = Tasks.call(FirebaseStorage.executor) {
        val bytes = stream.use { it.readBytes() }
        val connection = open("${storage.bucketUrl}?name=${URLEncoder.encode(path, "UTF-8")}")
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/octet-stream")
        connection.outputStream.use { it.write(bytes) }
        if (connection.responseCode != 200) throw IOException("Upload of $path failed: HTTP ${connection.responseCode}")
        connection.inputStream.close()
        UploadTask.TaskSnapshot(StorageMetadata(this))
    }

    val stream: Task<StreamDownloadTask.TaskSnapshot>
        get() = Tasks.call(FirebaseStorage.executor) { StreamDownloadTask.TaskSnapshot(open("$objectUrl?alt=media").inputStream) }

    /**
     * The URL is built without asking the server, so a missing object still gives one, where
     * Firebase's task fails.
     */
    val downloadUrl: Task<Uri> get() = Tasks.forResult(Uri.parse("$objectUrl?alt=media"))

    private fun open(url: String) = (URL(url).openConnection() as HttpURLConnection).apply {
        connectTimeout = 30_000
        readTimeout = 30_000
    }
}

class StorageMetadata internal constructor(val reference: StorageReference?)

class UploadTask {
    class TaskSnapshot internal constructor(val metadata: StorageMetadata?) {
        val error: Exception? = null
        val task: Task<TaskSnapshot> get() = Tasks.forResult(this)
    }
}

class StreamDownloadTask {
    class TaskSnapshot internal constructor(val stream: InputStream) {
        val error: Exception? = null
        val task: Task<TaskSnapshot> get() = Tasks.forResult(this)
    }
}
