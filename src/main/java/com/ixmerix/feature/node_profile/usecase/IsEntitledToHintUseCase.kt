/*
 * Wraps one entitlement check for a hint in a cold flow that emits a loading response and then the
 * repository's result.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Hint
import com.ixmerix.data.entitlements.EntitlementsRepository
import com.ixmerix.data.entitlements.EntitlementsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IsEntitledToHintUseCase(
    private val entitlements: EntitlementsRepository
) {

    operator fun invoke(hint: Hint): Flow<Response<EntitlementsResponse>> {
        return flow {
            // Collectors get loading before the check starts.
            emit(Response.loading())
            emit(entitlements.isEntitled(hint))
        }
    }
}
