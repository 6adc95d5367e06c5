/*
 * Saves an edited name fact as a flow that emits a loading state and then the repository's
 * response. On success the current tree is refreshed and then an edit event is tracked. A failed
 * save skips both.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.tracking.ProfileEditFactEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EditNameFactUseCase(
    private val treeRepo: TreeRepository,
    private val factsRepo: FactsRepository,
    private val analytics: AnalyticsService,
) {
    operator fun invoke(
        factId: String,
        prefix: String?,
        givenName: String?,
        surname: String?,
        suffix: String?,
        preferred: Boolean,
        isPrivate: Boolean,
        typeId: String,
        personId: String,
    ): Flow<Response<Unit>> = flow {
        // Nothing runs until the flow is collected, so each collection repeats the update.
        emit(Response.loading())

        val response = factsRepo.updateNameFact(
            factId, prefix, givenName, surname, suffix, preferred, isPrivate
        )
        if (response.isSuccess) {
            treeRepo.updateCurrentTree()
            // Only tracked when the type id matches a known fact type
            val type = FactType.entries.firstOrNull { it.id.toString() == typeId }
            if (type != null) {
                analytics.track(ProfileEditFactEvent(factId, type, preferred, isPrivate, personId))
            }
        }
        // The response is emitted whether or not it succeeded, so collectors also see failures.
        emit(response)
    }
}
