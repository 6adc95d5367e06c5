/*
 * Keeps a cached list of the models the data source reports. The list is loaded once when the
 * repository is created and reloaded after each successful model fetch. The flows and the
 * synchronous checks both read that cache, so they report false until the first load completes.
 */
package com.ixmerix.data.image

import com.ixmerix.data.image.firebase.MachineLearningModelDataSource
import com.google.firebase.ml.modeldownloader.CustomModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class MachineLearningRepository(
    private val dataSource: MachineLearningModelDataSource,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = ioDispatcher

    /**
     * Starts empty, so both availability checks stay false until loadModelList first emits.
     */
    private val _allModels = MutableStateFlow(listOf<CustomModel>())
    val allModels: StateFlow<List<CustomModel>> = _allModels

    /**
     * Emits true only when a model's name exactly equals the constant, which is a case-sensitive
     * match.
     */
    val graveDetectionAvailable: Flow<Boolean> = allModels.map {
        it.any { model ->
            model.name == NAME_GRAVE_DETECTION
        }
    }

    val colouriseAvailable: Flow<Boolean> = allModels.map {
        it.any { model ->
            model.name == NAME_COLOURISE
        }
    }

    init {
        launch {
            loadModelList()
        }
    }

    /**
     * Reads the current snapshot without suspending, so it gives a point-in-time answer rather
     * than following updates.
     */
    fun isGraveDetectionAvailable(): Boolean = allModels.value.any { model ->
        model.name == NAME_GRAVE_DETECTION
    }

    fun isColouriseAvailable(): Boolean = allModels.value.any { model ->
        model.name == NAME_COLOURISE
    }

    /**
     * Returns null when the data source yields nothing, and in that case the cached list is left
     * untouched.
     */
    suspend fun getGraveDetectionModel(): CustomModel? {
        val model = dataSource.fetchModel(NAME_GRAVE_DETECTION)

        // Reloads after a successful fetch so the cache and flows include the model just obtained.
        if (model != null) {
            loadModelList()
        }

        return model
    }

    suspend fun getColouriseModel(): CustomModel? {
        val model = dataSource.fetchModel(NAME_COLOURISE)
        if (model != null) {
            loadModelList()
        }
        return model
    }

    /**
     * Replaces the whole cached list with the data source's current list, not merging it.
     */
    private suspend fun loadModelList() = withContext(ioDispatcher) {
        _allModels.emit(dataSource.getAllModels())
    }

    companion object {
        private const val NAME_COLOURISE = "colourise"
        private const val NAME_GRAVE_DETECTION = "Grave-detector"
    }
}
