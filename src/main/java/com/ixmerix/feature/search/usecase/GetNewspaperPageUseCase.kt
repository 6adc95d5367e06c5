/*
 * Emits loading, then fetches a newspaper page file. This happens only when a URL is given and the
 * entitlements repository allows that page; otherwise it emits an error and stops.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.entitlements.EntitlementsRepository
import com.ixmerix.data.search.MediaRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

class GetNewspaperPageUseCase(
    val mediaRepo: MediaRepository,
    val entitlements: EntitlementsRepository
) {

    operator fun invoke(pageUrl: String?): Flow<Response<File>> = flow {
        emit(Response.loading())

        if (pageUrl == null) {
            emit(Response.error())
            return@flow
        }

        // Entitlement is checked before any media request, so a refused page never reaches the
        // media repository.
        if (!entitlements.isEntitledToNewspaperPage(pageUrl)) {
            emit(Response.error())
            return@flow
        }

        val response = mediaRepo.getNewspaperPage(pageUrl)
        // The media response is emitted unchanged, including any error state it carries.
        emit(response)
    }
}
