/*
 * Builds a flow of parent choices for adding a sibling. It emits a loading state first. It then
 * keeps the families whose children include the node, makes an option from each family's looked-up
 * mother and father, and adds father-only and mother-only variants.
 */
package com.ixmerix.feature.add_a_node.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.add_a_node.model.SiblingParentOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetParentListForSiblingUseCase(
    private val treeRepo: TreeRepository,
) {
    operator fun invoke(
        nodeId: String,
    ): Flow<Response<List<SiblingParentOption>>> = flow {
        emit(Response.loading<List<SiblingParentOption>>())
        val families = treeRepo.getFamiliesForNode(nodeId)
        val result = families.map {
            it
                .filter { it.children.contains(nodeId) }
                .map {
                    // A null id skips the lookup and leaves that parent null. For example,
                    // families (M1,F1) and (none,F1) give (M1,F1), (null,F1), (M1,null) and
                    // (null,null) after distinct, and the final filter drops (null,null).
                    SiblingParentOption(
                        it.motherId?.let { treeRepo.findPersonInTree(it) },
                        it.fatherId?.let { treeRepo.findPersonInTree(it) },
                    )
                }.let { options ->
                    // Both parents first, then father-only and mother-only options, without duplicates
                    listOf(
                        options,
                        options.map { SiblingParentOption(null, it.father) },
                        options.map { SiblingParentOption(it.mother, null) },
                    ).flatten().distinct()
                }.filter { it.father != null || it.mother != null }
        }
        emit(result)
    }
}
