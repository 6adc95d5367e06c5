/*
 * Saves an edited person fact as a flow that emits a loading state and then the repository's
 * response. Arguments left null keep the fact's current values. The same merged preferred and
 * private flags go to both the update and the tracked event. On success the event is tracked
 * before the current tree is refreshed, the reverse of the name edit.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.facts.PersonFact
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.tracking.ProfileEditFactEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EditPersonFactUseCase(
    private val treeRepo: TreeRepository,
    private val factsRepo: FactsRepository,
    private val analytics: AnalyticsService,
) {
    operator fun invoke(
        fact: PersonFact,
        personId: String,
        date: String?,
        place: String?,
        preferred: Boolean?,
        isPrivate: Boolean?,
        inputType: String,
        description: String?,
        address: String?,
    ): Flow<Response<String>> = flow {
        emit(Response.loading())

        // Values not supplied fall back to the fact's current ones
        val response = factsRepo.updatePersonFact(
            fact,
            preferred ?: fact.preferred,
            isPrivate ?: fact.private,
            place ?: fact.place?.placeName ?: "",
            date ?: fact.originalDate ?: "",
            description ?: fact.description ?: "",
            address ?: fact.placeDetail ?: ""
        )

        if (response.isSuccess) {
            // The type is resolved with FactType.fromId rather than by matching typeId. After a
            // successful save the event is therefore sent with no known-type check.
            val factType = FactType.fromId(fact.type.id.toInt())
            // The flags are merged again here. For example, a null preferred argument is reported
            // as fact.preferred, matching what was saved.
            analytics.track(
                ProfileEditFactEvent(
                    fact.id, factType,
                    preferred ?: fact.preferred,
                    isPrivate ?: fact.private,
                    personId, inputType
                )
            )
            treeRepo.updateCurrentTree()
        }
        emit(response)
    }
}
