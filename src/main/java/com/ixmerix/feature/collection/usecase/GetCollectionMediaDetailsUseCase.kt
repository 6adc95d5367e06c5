/*
 * Exposes one collection's media details as a cold flow, so the repository call runs again for
 * each collector.
 */
package com.ixmerix.feature.collection.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.CollectionMediaDetails
import com.ixmerix.data.search.CollectionsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCollectionMediaDetailsUseCase(
    private val collections: CollectionsRepository
) {
    operator fun invoke(id: String):Flow<Response<CollectionMediaDetails>> = flow {
        // The loading state is emitted before the suspending fetch, so collectors always see it
        // first.
        emit(Response.loading())
        val data = collections.getCollectionMediaDetails(id)
        emit(data)

    }
}
