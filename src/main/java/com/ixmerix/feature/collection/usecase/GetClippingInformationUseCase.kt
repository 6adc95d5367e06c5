/*
 * Returns a cold flow that first emits a loading response, then the repository's response with the
 * information of the clipping with the given id; each new collector runs the fetch again.
 */
package com.ixmerix.feature.collection.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.ClippingInformation
import com.ixmerix.data.search.CollectionsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetClippingInformationUseCase(
    private val collections: CollectionsRepository
) {
    operator fun invoke(id: String): Flow<Response<ClippingInformation>> = flow {
        emit(Response.loading())
        emit(collections.getClippingInformation(id).map { it })
    }
}
