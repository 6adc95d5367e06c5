/*
 * Updates an asset's date, description, location and title as a cold flow. Invoke wraps a private
 * suspend helper that hands the five strings, unchanged and in the same order, to the asset
 * repository.
 */
package com.ixmerix.feature.media_viewer.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.assets.AssetsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetImageDetailsUseCase(
    private val assetRepo: AssetsRepository
) {
    /**
     * Emits loading first, then exactly the repository's result, whether success or failure.
     */
    operator fun invoke(
        id: String,
        dateOfAsset: String,
        description: String,
        location: String,
        title: String
    ): Flow<Response<Boolean>> = flow {
        emit(Response.loading())
        val response = editMediaDetails(
            id,
            dateOfAsset,
            description,
            location,
            title
        )
        emit(response)
    }

    /**
     * Arguments are passed by position, and all are Strings. Reordering parameters here or in the
     * repository call would therefore swap fields silently, with no compile error.
     */
    private suspend fun editMediaDetails(
        id: String,
        dateOfAsset: String,
        description: String,
        location: String,
        title: String
    ): Response<Boolean> {
        return assetRepo.editMediaDetails(
            id,
            dateOfAsset,
            description,
            location,
            title
        )
    }
}
