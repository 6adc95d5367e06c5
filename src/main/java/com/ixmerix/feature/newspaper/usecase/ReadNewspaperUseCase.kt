/*
 * Turns a newspaper id path into a flow that emits loading, then either a start point or an error.
 * The private helper takes the numeric path segments, fetches the manifest from the repository,
 * and pairs it with a zero-based page index.
 */
package com.ixmerix.feature.newspaper.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.MediaRepository
import com.ixmerix.feature.newspaper.NewspaperStartPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReadNewspaperUseCase(private val repo: MediaRepository) {

    operator fun invoke(id: String): Flow<Response<NewspaperStartPoint>> = flow {
        emit(Response.loading())
        val startPoint = getDataForNewspaper(id)
        if (startPoint == null) emit(Response.error())
        else emit(Response.asResponse(startPoint) ?: Response.error())
    }

    private suspend fun getDataForNewspaper(id: String): NewspaperStartPoint? {
        // Only the numeric path segments are used: first two identify the manifest, the last is the page
        val components = id.split("/").filter { it.toIntOrNull() != null }
        // At least three numeric segments are needed: the first two select the manifest and the
        // last selects the page.
        if (components.size < 3) return null
        val (collectionId, newspaperId) = components
        val itemId = components.last()
        val result = repo.getNewspaperManifest(collectionId, newspaperId)
        if (result.data != null || result.isSuccess) {
            val manifest = result.data ?: return null
            // The last segment is one-based, so an id such as "10/20/5" gives collection 10,
            // newspaper 20 and page index 4.
            val pageIndex = itemId.toIntOrNull()?.minus(1) ?: 0
            return NewspaperStartPoint(manifest, pageIndex)
        }
        return null
    }

}
