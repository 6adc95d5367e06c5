/*
 * Adds up to six ancestors to the current tree: mother and father as parents of the tree's root
 * person, then each side's grandparents as parents of that side's new parent. The flow emits
 * loading, then either one error or one success. On success the summary holds how many generations
 * the tree spans and the id of the last person created, and the current tree is refreshed first. A
 * failure part way leaves the people created so far in place.
 */
package com.ixmerix.feature.create_tree.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.tree.CreatePersonInput
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.create_tree.model.CreateStarterSixNodes
import com.ixmerix.feature.create_tree.model.CreateTreeSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class FirstSixNodesUseCase(
    private val treeRepo: TreeRepository
) {

    // Parents go on the tree's root person, grandparents on the parent they belong to
    operator fun invoke(nodes: CreateStarterSixNodes): Flow<Response<CreateTreeSummary>> = flow {
        emit(Response.loading())
        // The new tree may still be loading; wait for its fetch to finish
        val rootId = treeRepo.familyTree.first { it?.isLoading == false }?.data?.rootPersonId
        if (rootId == null) {
            emit(Response.error())
            return@flow
        }
        var lastNodeAdded: String? = null
        // Creates the two given people as parents of childId, skipping nulls. The first is created
        // with no family; the second passes the first's new parent and family ids so both share
        // one family. Returns the new ids in order, an empty list when both inputs are null, or
        // null as soon as a create returns no data.
        suspend fun addCouple(first: CreatePersonInput?, second: CreatePersonInput?, childId: String): List<String>? {
            val ids = mutableListOf<String>()
            var family: Pair<String, String>? = null
            for (person in listOfNotNull(first, second)) {
                val response = treeRepo.createParent(person, childId, family?.first, family?.second)
                val created = response.data ?: return null
                family = Pair(created.newParentId, created.newFamilyId)
                ids.add(created.newParentId)
                // Updated by every successful create, so after all calls it holds the last person
                // created.
                lastNodeAdded = created.newParentId
            }
            return ids
        }

        val parents = addCouple(nodes.mother, nodes.father, rootId)
        // With only one parent, parents holds a single id, which is both first and last; checking
        // the inputs assigns it to the right side. For example, with no mother and a father,
        // parents is [f], so motherId is null and fatherId is f.
        val motherId = if (nodes.mother != null) parents?.firstOrNull() else null
        val fatherId = if (nodes.father != null) parents?.lastOrNull() else null
        // A side's grandparents are added only when that side's parent was created.
        val maternal = motherId?.let { addCouple(nodes.maternalGrandmother, nodes.maternalGrandfather, it) }
        val paternal = fatherId?.let { addCouple(nodes.paternalGrandmother, nodes.paternalGrandfather, it) }
        // Fails when creating the parents failed or when a side whose parent exists failed to add
        // its grandparents; an empty list for a side is not a failure.
        if (parents == null || (motherId != null && maternal == null) || (fatherId != null && paternal == null)) {
            emit(Response.error())
            return@flow
        }
        treeRepo.updateCurrentTree()

        // The root counts as generation one. For example, a mother and a maternal grandmother give
        // 1 + 1 + 1 = 3, while no inputs give 1 and a null last id.
        val generationsAdded = 1 + (if (parents.isNotEmpty()) 1 else 0) +
            (if (maternal.orEmpty().isNotEmpty() || paternal.orEmpty().isNotEmpty()) 1 else 0)
        emit(Response.success(CreateTreeSummary(generationsAdded, lastNodeAdded)))
    }
}
