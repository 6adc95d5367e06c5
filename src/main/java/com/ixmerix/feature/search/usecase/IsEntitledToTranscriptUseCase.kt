/*
 * Emits loading, then whatever entitlement response the repository returns for the record,
 * repeating the lookup on every collection of the cold flow.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.entitlements.EntitlementsRepository
import com.ixmerix.data.entitlements.EntitlementsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IsEntitledToTranscriptUseCase(private val entitlementsRepo: EntitlementsRepository) {
    operator fun invoke(recordId: String): Flow<Response<EntitlementsResponse>> = flow {
        emit(Response.loading())
        emit(entitlementsRepo.isEntitled(recordId))
    }
}
