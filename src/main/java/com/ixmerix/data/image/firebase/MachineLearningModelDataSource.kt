/*
 * Wraps a Firebase model downloader so callers can list downloaded custom models, fetch one by
 * name, or check whether one is present, each on the IO dispatcher. Every downloader task is
 * awaited inside runCatching, so a failure becomes an empty list, null or false instead of an
 * exception.
 */
package com.ixmerix.data.image.firebase

import com.google.firebase.ml.modeldownloader.CustomModel
import com.google.firebase.ml.modeldownloader.CustomModelDownloadConditions
import com.google.firebase.ml.modeldownloader.DownloadType
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class MachineLearningModelDataSource(
    private val modelDownloader: FirebaseModelDownloader,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO,
) {
    /**
     * Built once, on the first fetchModel call, and reused; downloads then proceed only over
     * Wi-Fi.
     */
    private val conditions: CustomModelDownloadConditions by lazy {
        CustomModelDownloadConditions
            .Builder()
            .requireWifi()
            .build()
    }

    suspend fun getAllModels(): List<CustomModel> = withContext(ioDispatcher) {
        modelDownloader.listDownloadedModels().runCatching { await() }.getOrNull()?.toList() ?: emptyList()
    }

    /**
     * LOCAL_MODEL_UPDATE_IN_BACKGROUND returns a model already on the device at once while a newer
     * version downloads in the background; a failed task gives null.
     */
    suspend fun fetchModel(name: String): CustomModel? = withContext(ioDispatcher) {
        modelDownloader.getModel(
            name,
            DownloadType.LOCAL_MODEL_UPDATE_IN_BACKGROUND,
            conditions
        ).runCatching { await() }.getOrNull()
    }

    /**
     * Checks only models already downloaded, by exact name.
     */
    suspend fun hasModel(name: String): Boolean = withContext(ioDispatcher) {
        modelDownloader.listDownloadedModels().runCatching { await() }.getOrNull()?.any {
            it.name == name
        } ?: false
    }
}
