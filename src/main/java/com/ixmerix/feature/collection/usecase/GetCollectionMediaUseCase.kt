/*
 * Fetches one page of a collection's media by turning a zero-based page number into an offset for
 * the repository.
 */
package com.ixmerix.feature.collection.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.CollectionMedia
import com.ixmerix.data.search.CollectionsRepository

class GetCollectionMediaUseCase(
    private val collectionRepo: CollectionsRepository
) {
    companion object {
        private const val DEFAULT_PAGE_SIZE = 30
    }

    suspend operator fun invoke(
        id: String,
        page: Int,
        pageSize: Int = DEFAULT_PAGE_SIZE
    ): Response<List<CollectionMedia>> {
        // The offset is page times pageSize: page 2 with 30 per page starts at 60, and page 0
        // starts at 0.
        return collectionRepo.getCollectionMedia(id, pageSize, page*pageSize)

    }
}
