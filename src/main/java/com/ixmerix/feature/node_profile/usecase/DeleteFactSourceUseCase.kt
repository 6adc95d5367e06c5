/*
 * Removes one source from a fact as a flow. It emits loading, resolves the current family tree
 * reference, and loads the fact's sources and notes. It then sends the whole list back with only
 * the chosen source flagged for deletion. An early exit emits an error and ends the flow. After an
 * update that did not fail, the current tree is refreshed before the update response is emitted.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.facts.FamilyFactDisplay
import com.ixmerix.feature.node_profile.facts.NameFactDisplay
import com.ixmerix.feature.node_profile.tracking.ProfileDeleteTranscriptEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteFactSourceUseCase(
    private val treeRepo: TreeRepository,
    private val factsRepo: FactsRepository,
    private val analytics: AnalyticsService
) {
    operator fun invoke(fact: FactDisplay, sourceId: String, personId: String): Flow<Response<Unit>> {
        return flow {
            emit(Response.loading())

            val familyTreeRef = treeRepo.getCurrentFamilyTree()?.familyTreeRef
            // A missing current tree and a null or blank reference are handled alike: an error is
            // emitted and no fact lookup is made.
            if (familyTreeRef.isNullOrBlank()) {
                emit(Response.error())
                return@flow
            }

            // Family facts map to 12, name facts to 10 and every other FactDisplay to 11; this id
            // is passed to the source lookup.
            val ownerTypeId = getOwnerTypeId(fact)

            //get all associated notes and sources
            val getFactSourceResponse = factsRepo.getFactSources(familyTreeRef, fact.factId.toLong(), ownerTypeId)

            //check if sourceId is in the list of sources
            if (getFactSourceResponse.isFailure || getFactSourceResponse.data?.sources?.none { it.id == sourceId.toLong() } == true) {
                // Reached when the lookup failed or its sources contain no id equal to sourceId,
                // which must parse as a Long because toLong() throws NumberFormatException
                // otherwise.
                emit(Response.error())
                return@flow
            }

            // mark the source to delete, keeping the notes and the other sources
            val selectedMap = getFactSourceResponse.data?.let { data ->
                data.copy(notes = data.notes, sources = data.sources.map { source ->
                    source.copy(masterSource = source.masterSource?.copy(), toDelete = sourceId.toLong() == source.id)
                })
            }

            // A missing title or reference goes through toString() and is tracked as the text
            // "null". The event is sent before the update, so it is sent even if the update then
            // fails.
            val factSource = getFactSourceResponse.data?.sources?.firstOrNull { it.id == sourceId.toLong() }
            analytics.track(ProfileDeleteTranscriptEvent(personId, fact.factId,
                factSource?.masterSource?.title.toString(), factSource?.reference.toString()))

            val deleteFactResponse = factsRepo.updateFactSources(familyTreeRef, selectedMap!!)

            // The tree is reloaded only when the update did not fail, but the update response is
            // emitted either way.
            if (!deleteFactResponse.isFailure) {
                treeRepo.updateCurrentTree()
            }

            emit(deleteFactResponse)
        }
    }

    private fun getOwnerTypeId(fact: FactDisplay): Int {
        return when {
            fact is FamilyFactDisplay -> 12
            fact is NameFactDisplay -> 10
            else -> 11
        }
    }
}
