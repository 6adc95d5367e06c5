/*
 * Returns a cold flow that emits a loading response, then the repository's response with the
 * collection's details for the id; each new collector runs the request again.
 */
package com.ixmerix.feature.collection.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.Collection
import com.ixmerix.data.search.CollectionsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCollectionDetailsUseCase(
    private val collections: CollectionsRepository
) {
    operator fun invoke(id: String): Flow<Response<Collection>> = flow {
        emit(Response.loading())
        emit(collections.getCollectionDetails(id).map { it })
    }
}
