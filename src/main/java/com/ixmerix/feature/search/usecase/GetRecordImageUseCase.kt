/*
 * Emits loading, then checks entitlement for a search result's image and, only on a positive
 * decision carrying a non-blank cache key, emits the media repository's image file response; every
 * other path emits one error.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.entitlements.EntitlementsRepository
import com.ixmerix.data.search.MediaRepository
import com.ixmerix.data.search.SearchResult
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRecordImageUseCase(
    private val entitlements: EntitlementsRepository,
    private val media: MediaRepository
) {

    operator fun invoke(result: SearchResult): Flow<Response<File>> = flow {
        emit(Response.loading())

        val image = result.image
        if (image == null) {
            emit(Response.error())
            return@flow
        }

        val entitlementsResponse = entitlements.isEntitledToImage(
            recordId = image.id,
            parentId = result.id,
            dataset = image.metadataId
        )

        if (entitlementsResponse.isSuccess) {
            val entitlement = entitlementsResponse.data
            // Both conditions are needed because the media request is made with the cache key, so
            // a grant without a key still ends in error.
            if (entitlement?.decision == true && !entitlement.cacheKey.isNullOrBlank()) {
                val mediaResponse = media.getRecordImage(image.id, result.id, entitlement.cacheKey!!)
                emit(mediaResponse)
                return@flow
            }
        }
        emit(Response.error())
    }

}
