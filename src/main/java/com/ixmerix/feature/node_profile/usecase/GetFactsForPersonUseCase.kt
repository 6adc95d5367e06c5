/*
 * Builds a live list of display items for one person's facts, rebuilt whenever the family tree
 * changes. Each tree emission starts a fetch that emits loading and then, if a tree is loaded, the
 * repository's facts response. The facts in each response are turned into display items: name,
 * person and family facts in that order, then optional living-status and gender entries read from
 * the tree.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.facts.NodeFacts
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.facts.FamilyFactDisplay
import com.ixmerix.feature.node_profile.facts.GenderFactDisplay
import com.ixmerix.feature.node_profile.facts.LivingStatusFactDisplay
import com.ixmerix.feature.node_profile.facts.NameFactDisplay
import com.ixmerix.feature.node_profile.facts.PersonFactDisplay
import com.ixmerix.data.facts.PersonFact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class GetFactsForPersonUseCase(
    private val treeRepo: TreeRepository,
    private val factsRepo: FactsRepository
) {

    operator fun invoke(personId: String): Flow<Response<List<FactDisplay>>> {
        // transformLatest cancels a fetch still running when a newer tree arrives, so facts
        // fetched for an older tree are not emitted.
        return treeRepo.familyTree
            .transformLatest { response ->
                emitAll(fetchFacts(personId, response?.data))
            }
            .map { response ->
                response
                    .map { facts ->
                        createFactsList(personId, facts)
                    }
            }
    }

    private fun fetchFacts(
        personId: String,
        tree: FamilyTree?
    ): Flow<Response<NodeFacts>> {
        return flow {
            // Loading is emitted before the null check, so with no tree the inner flow ends on
            // loading alone.
            emit(Response.loading())

            // Without a loaded tree there is nothing to fetch facts for
            if (tree == null) return@flow

            emit(factsRepo.getFactsForPerson(
                personId = personId
            ))
        }
    }

    private fun createFactsList(
        personId: String,
        facts: NodeFacts
    ): List<FactDisplay> {
        val factsList = mutableListOf(
            facts.nameFacts.map { NameFactDisplay(nameFact = it) },
            facts.personFacts.map { PersonFactDisplay(personFact = it) },
            facts.familyFacts.map { FamilyFactDisplay(familyFact = it) }
        ).flatten().toMutableList()
        // The living-status entry is added only when the person is found and isLiving is non-null.
        treeRepo.findPersonInTree(id = personId)?.isLiving?.let {
            LivingStatusFactDisplay(status = it, preferredDeathFact = findPreferredDeathFact(facts.personFacts))
        }?.let { factsList.add(it) }
        treeRepo.findPersonInTree(personId)?.gender
            ?.let { GenderFactDisplay(gender = it) }
            ?.let { factsList.add(it) }

        return factsList
    }

    private fun findPreferredDeathFact(facts: List<PersonFact>): PersonFactDisplay? {
        // Fact type ids are strings here, so the DEATH id is converted before comparing.
        val deathFacts = facts.filter { it.type.id == FactType.DEATH.id.toString() }.map { PersonFactDisplay(it) }

        // With death facts [A, B] where only B is preferred, B is returned; with none preferred,
        // A; with no death facts, null.
        return deathFacts.firstOrNull { it.isPreferredFact } ?: deathFacts.firstOrNull()
    }
}
