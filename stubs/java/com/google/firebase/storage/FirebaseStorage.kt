// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage): uploads are kept in memory by path,
// so a later download in the same run reads them back.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.FileNotFoundException
import java.io.InputStream

class FirebaseStorage private constructor() {
    internal val files = mutableMapOf<String, ByteArray>()

    val reference: StorageReference get() = StorageReference(this, "")

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}

class StorageReference internal constructor(private val storage: FirebaseStorage, val path: String) {
    fun child(pathString: String) = StorageReference(storage, "$path/$pathString")

    fun putStream(stream: InputStream): Task<UploadTask.TaskSnapshot> {
        val bytes = stream.use { it.readBytes() }
        synchronized(storage.files) { storage.files[path] = bytes }
        return Tasks.forResult(UploadTask.TaskSnapshot(StorageMetadata(this)))
    }

    val stream: Task<StreamDownloadTask.TaskSnapshot>
        get() = synchronized(storage.files) { storage.files[path] }
            ?.let { Tasks.forResult(StreamDownloadTask.TaskSnapshot(it.inputStream())) }
            ?: Tasks.forException(FileNotFoundException(path))

    val downloadUrl: Task<Uri> get() = Tasks.forResult(Uri.parse("gs://local$path"))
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
