/*
 * Deletes a person, name or family fact as a flow that emits loading and then the repository's
 * response.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.facts.FamilyFactDisplay
import com.ixmerix.feature.node_profile.facts.NameFactDisplay
import com.ixmerix.feature.node_profile.facts.PersonFactDisplay
import com.ixmerix.feature.node_profile.tracking.ProfileDeleteFactEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteFactUseCase(
    private val treeRepo: TreeRepository,
    private val factsRepo: FactsRepository,
    private val analytics: AnalyticsService
) {
    operator fun invoke(fact: FactDisplay, personId: String): Flow<Response<Unit>> {

        return flow {
            emit(Response.loading())
            // Each of the three subtypes goes to its own repository delete call, and any other
            // FactDisplay yields an error without calling the repository.
            val response = when (fact) {
                is NameFactDisplay -> factsRepo.deleteNameFact(fact.nameFact)
                is FamilyFactDisplay -> factsRepo.deleteFamilyFact(fact.familyFact)
                is PersonFactDisplay -> factsRepo.deletePersonFact(fact.personFact)
                else -> Response.error()
            }
            // Tracking and then the tree refresh run only on success. A failed response skips both
            // but is still emitted unchanged.
            if (response.isSuccess) {
                analytics.track(
                    ProfileDeleteFactEvent(fact.factTypeId, fact.factId,
                        fact.isPreferredFact, fact.isPrivate, personId))

                treeRepo.updateCurrentTree()
            }
            emit(response)
        }
    }
}
