// Stand-in for Firebase ML model downloader (com.google.firebase:firebase-ml-modeldownloader): no models are hosted
// here, so none is on the device and a fetch fails.
package com.google.firebase.ml.modeldownloader

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File

class FirebaseModelDownloader private constructor() {
    fun listDownloadedModels(): Task<Set<CustomModel>> = Tasks.forResult(emptySet())

    fun getModel(modelName: String, downloadType: DownloadType, conditions: CustomModelDownloadConditions): Task<CustomModel> =
        Tasks.forException(IllegalStateException("No model $modelName on this machine"))

    companion object {
        private val instance = FirebaseModelDownloader()

        @JvmStatic
        fun getInstance(): FirebaseModelDownloader = instance
    }
}

class CustomModel(val name: String, val file: File?)

enum class DownloadType { LOCAL_MODEL, LOCAL_MODEL_UPDATE_IN_BACKGROUND, LATEST_MODEL }

class CustomModelDownloadConditions private constructor() {
    class Builder {
        fun requireWifi() = this

        fun build() = CustomModelDownloadConditions()
    }
}
