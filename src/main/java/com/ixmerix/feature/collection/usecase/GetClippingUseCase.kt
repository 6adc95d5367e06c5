/*
 * Returns a cold flow that emits a loading response, then the media repository's response holding
 * the clipping's file; each new collector fetches again.
 */
package com.ixmerix.feature.collection.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.search.MediaRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

class GetClippingUseCase(
    private val media: MediaRepository
) {
    operator fun invoke(id: String): Flow<Response<File>> = flow {
        emit(Response.loading())
        emit(media.getNewspaperClipping(id))
    }
}
