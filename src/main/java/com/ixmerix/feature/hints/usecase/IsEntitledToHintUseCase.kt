/*
 * Wraps the hint entitlement check in a cold flow: each collection emits a loading response, then
 * the repository's answer, so collectors can show progress first.
 */
package com.ixmerix.feature.hints.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Hint
import com.ixmerix.data.entitlements.EntitlementsRepository
import com.ixmerix.data.entitlements.EntitlementsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IsEntitledToHintUseCase(
    private val entitlements: EntitlementsRepository
) {

    operator fun invoke(hint: Hint): Flow<Response<EntitlementsResponse>> = flow {
        emit(Response.loading())
        emit(entitlements.isEntitled(hint))
    }
}
