/*
 * Creates a marriage fact for the family in which two given people are both parents, reporting
 * progress as a cold Flow of Response values. Each collection emits loading, loads the person's
 * families, picks the first whose mother and father ids include both ids, creates the fact there,
 * and emits that result.
 */
package com.ixmerix.feature.add_a_node.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateMarriageFactUseCase(
    private val treeRepo: TreeRepository,
    private val factsRepo: FactsRepository
) {
    operator fun invoke(
        personId: String,
        spouseId: String,
        preferred: Boolean,
        isPrivate: Boolean,
        place: String,
        date: String
    ): Flow<Response<String>> = flow {
        emit(Response.loading())

        val families = treeRepo.getFamiliesForNode(personId)
        // A failed family lookup, or no family shared by both, ends the flow with a generic error
        // after loading.
        if (families.isFailure) return@flow emit(Response.error())

        // The marriage belongs to the family where both people are the parents
        val familyId =
            families.data
                ?.firstOrNull { listOf(it.motherId, it.fatherId).containsAll(listOf(personId, spouseId)) }
                ?.familyId
                ?: return@flow emit(Response.error())

        factsRepo
            .createFamilyFact(
                FactType.MARRIAGE,
                familyId,
                preferred,
                isPrivate,
                place,
                date
            ).also {
                // The current tree is refreshed only after a successful create, before the result
                // is emitted.
                if (it.isSuccess) treeRepo.updateCurrentTree()
            }.let { emit(it) }
    }
}
