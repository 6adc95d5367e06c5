/*
 * Creates a marriage fact on the family whose two parents are the given person and spouse, and
 * reports progress as a flow of responses. The invoke flow emits loading, loads the person's
 * families from the tree repository, picks the matching family, asks the facts repository to
 * create the fact, and then emits that repository's response.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.NodeFamily
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateMarriageFactUseCase(
    private val treeRepo: TreeRepository,
    private val factsRepo: FactsRepository
) {
    operator fun invoke(personId: String,
                        spouseId: String,
                        preferred: Boolean,
                        private: Boolean,
                        place: String,
                        date: String): Flow<Response<String>> = flow {
        emit(Response.loading())

        val familyResponse = treeRepo.getFamiliesForNode(personId)
        // A failed family lookup ends the flow with an error before any fact is created.
        if(familyResponse.isFailure){
            emit(Response.error())
            return@flow
        }

        // The family whose parents are both the person and the spouse
        val familyId = familyResponse.data?.let { data ->
            data.firstOrNull { familyForSearch: NodeFamily ->
                familyForSearch.let { family ->
                    listOf(family.motherId, family.fatherId).containsAll(listOf(personId, spouseId))
                }
            }?.familyId
        }

        // familyId is null when the lookup returned no data or no family has both ids as parents,
        // so no fact request is made.
        if(familyId == null){
            emit(Response.error())
            return@flow
        }

        val response = factsRepo.createFamilyFact(FactType.MARRIAGE, familyId, preferred, private, place, date)
        // The current tree is refreshed only when the fact was created; the repository response is
        // emitted unchanged either way.
        if(response.isSuccess){
            treeRepo.updateCurrentTree()
        }
        emit(response)
    }
}
