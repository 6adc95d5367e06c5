/*
 * Builds the Jump back in section from the tree and last-viewed-node streams: combine re-pairs
 * them whenever either emits, and flatMapLatest swaps in a one-shot flow per pair, cancelling the
 * previous one. Nothing is emitted until both sources have produced a value.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.CompletenessGroup
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.home.section.JumpBackInSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * A use case to create the Jump back in section. It combines the family tree with the last viewed node, and counts the
 * people that have incomplete details in the core group.
 */
class JumpBackInSectionUseCase(private val treeRepo: TreeRepository) {
    operator fun invoke(): Flow<Response<JumpBackInSection>> {
        return combine(treeRepo.familyTree, treeRepo.lastViewedNode) { tree, nodeId -> tree to nodeId }
            .flatMapLatest { (tree, nodeId) ->
                createSection(tree, nodeId)
            }
    }

    /**
     * A null tree emits Response.success(null); otherwise the tree response is mapped to a
     * section.
     */
    internal fun createSection(tree: Response<FamilyTree>?, nodeId: Response<String?>?): Flow<Response<JumpBackInSection>> {
        return flow {
            emit(
                tree?.map {
                    JumpBackInSection(
                        getLastViewedNode(it, nodeId?.data),
                        getIncompleteNodeCount(it)
                    )
                } ?: Response.success(null)
            )
        }
    }

    /**
     * An explicit node id wins over the tree's lastPersonViewedId; when no person matches, the
     * result is null.
     */
    internal fun getLastViewedNode(tree: FamilyTree, id: String?): TreePerson? =
        tree.people.firstOrNull { it.id == (id ?: tree.lastPersonViewedId) }

    /**
     * Each person counts once, however many CORE items remain unfinished.
     */
    internal fun getIncompleteNodeCount(tree: FamilyTree): Int =
        tree.people.count { person ->
            person.completeness.notCompleted.any { it.group == CompletenessGroup.CORE }
        }
}
