/*
 * Builds a person's family view: it emits a loading response, then fetches the family nodes for
 * the person and sorts them into parents, spouses, siblings and children by the ahnenDab code each
 * node carries. The four lists are filtered separately from the same node list by the private
 * predicates below. Nodes whose person is null are left out of every list.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.family.FamilyView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFamilyViewForNodeUseCase(
    private val treeRepo: TreeRepository
) {

    operator fun invoke(personId: String): Flow<Response<FamilyView>> = flow {
        // Collectors always see loading before the fetched result, which is emitted as the second
        // and final value.
        emit(Response.loading())

        // A node can appear in more than one list only if more than one predicate accepts its
        // code.
        emit(treeRepo.fetchFamilyViewForNode(personId).map { familyNodes ->
            val parents = familyNodes.filter { isParent(it.ahnenDab) }.mapNotNull { it.person }
            val spouses = familyNodes.filter { isSpouse(it.ahnenDab) }.mapNotNull { it.person }
            val siblings = familyNodes.filter { isSibling(it.ahnenDab) }.mapNotNull { it.person }
            val descendants = familyNodes.filter { isDirectDescendant(it.ahnenDab) }.mapNotNull { it.person }

            FamilyView(
                parents = parents,
                spouses = spouses,
                siblings = siblings,
                children = descendants
            )
        })
    }

    /**
     * Only the exact codes "2" and "3" count as parents; "2-S" is not a parent.
     */
    private fun isParent(ahnenDab: String) = ahnenDab.let { it == "2" || it == "3" }

    /**
     * Accepts a single segment starting with "1-S", such as "1-S1"; "1-S1.3" has two segments and
     * is rejected.
     */
    private fun isSpouse(ahnenDab: String) = ahnenDab.startsWith("1-S") && ahnenDab.split(".").size == 1

    // Two segments: a parent (or a parent's spouse) followed by a non-spouse child.
    private fun isSibling(ahnenDab: String): Boolean {
        val parts = ahnenDab.split(".")
        val parentsLine = parts.takeIf { it.size == 2 }
            ?.takeIf { isParent(it.first()) || it.first().contains("2-S") || it.first().contains("3-S") }
        // For example, "2.4" and "3-S1.5" pass, "2.4-S1" fails on the spouse marker, and "2.4.8"
        // fails the two-segment check.
        return parentsLine?.last()?.let { !it.contains("S") } == true
    }

    // Two segments: the focus person (or their spouse) followed by a non-spouse child.
    private fun isDirectDescendant(ahnenDab: String): Boolean {
        val parts = ahnenDab.split(".")
        val kidsLine = parts.takeIf { it.size == 2 }
            ?.takeIf { it.first().startsWith("1") }
        // For example, "1.2" and "1-S1.3" pass, while "1.2-S1" is rejected.
        return kidsLine?.last()?.let { !it.contains("S") } == true
    }
}
