/*
 * Turns the repository's family tree stream into a stream of TreeGraph responses for a chosen root
 * person. Each new tree response cancels any build still running for the previous one. The build
 * then reports an error or loading, or fetches the family view around the root and groups its
 * nodes. Grouping works only on the nodes' Ahnen-Dab strings: parents are looked up by number, and
 * children and spouses by matching suffixes. Every group already added is checked, so later groups
 * skip nodes placed earlier, and nodes left outside all groups are only logged.
 */
package com.ixmerix.feature.tree.usecase

import android.util.Log
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyNode
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.tree.viewer.AhnenDab
import com.ixmerix.feature.tree.viewer.NodeGroup
import com.ixmerix.feature.tree.viewer.TreeGraph
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Builds a hierarchical tree graph from family tree data.
 *
 * This use case:
 * 1. Fetches the raw family tree from the repository
 * 2. Extracts node relationships based on Ahnen-Dab identification numbers
 * 3. Groups nodes into generations and family units
 * 4. Logs any nodes that couldn't be sorted into the hierarchy
 *
 * Ahnen-Dab numbering system:
 * - Example: 1234.2.3.-S4.1.2.-S6.2 is broken into tokens:
 *   - `1234`: Ancestor number
 *   - `.2`: Child number 2
 *   - `.3`: Child number 3
 *   - `-S4`: Spouse number 4
 *   - `.1`: Child number 1
 *   - `.2`: Child number 2
 *   - `-S6`: Spouse number 6
 *   - `.2`: Child number 2
 */
internal class BuildTreeHierarchyUseCase(
    private val treeRepo: TreeRepository
) {

    /**
     * transformLatest cancels the inner flow for the previous response when a new one arrives, so
     * a fetch for an outdated tree stops emitting.
     */
    operator fun invoke(
        rootNodeId: String?
    ): Flow<Response<TreeGraph>> =
        treeRepo.familyTree.transformLatest { response ->
            emitAll(buildTree(rootNodeId, response))
        }

    private suspend fun buildTree(
        rootNodeId: String?,
        treeResponse: Response<FamilyTree>?
    ): Flow<Response<TreeGraph>> = flow {
        when {
            // This check comes before the loading check. A null response, a failed one or one
            // without data is an error, so a loading response only counts as loading once it
            // carries data.
            treeResponse?.isFailure != false || treeResponse.data == null -> emit(Response.error())
            treeResponse.isLoading -> emit(Response.loading())
            // An explicit rootNodeId takes precedence over the tree's own root person. With
            // neither, the else branch emits an error.
            rootNodeId != null || treeResponse.data!!.rootPersonId != null -> {
                emit(Response.loading())

                val actualRootId = rootNodeId ?: treeResponse.data!!.rootPersonId!!
                // Shadows the outer treeResponse, so from here on the name refers to the node list
                // of the root's family view.
                val treeResponse = treeRepo.fetchFamilyViewForNode(actualRootId)

                val treeGraphResponse =
                    treeResponse.map { rawNodes ->
                        TreeGraph(rawNodes, buildGroups(rawNodes), actualRootId)
                    }

                emit(treeGraphResponse)
            }
            else -> emit(Response.error())
        }
    }

    /**
     * For each group root, adds a group with its parents and siblings. Then, for the root and each
     * sibling, it adds groups for their children with the primary spouse and with each other
     * spouse.
     */
    private fun buildGroups(nodes: List<FamilyNode>): List<NodeGroup> {
        val allAhnenDabs = nodes.map { AhnenDab(it.ahnenDab) }
        val rootAhnen = allAhnenDabs.filter { it.isRootOfGroup }
        val groups = mutableListOf<NodeGroup>()

        rootAhnen.forEach { rootNodeAhnen ->
            val husband = findNode((2 * rootNodeAhnen.rootNumber).toString(), nodes)?.ahnenDab
            val wife = findNode((2 * rootNodeAhnen.rootNumber + 1).toString(), nodes)?.ahnenDab
            // Siblings are searched only under the husband's number. Without a husband node, the
            // group has no children.
            val children = husband?.let {
                findChildren(husband, nodes).map { it.ahnenDab }
            }.orEmpty()
            val childrenAndMe = children + rootNodeAhnen.value
            val spouses = childrenAndMe.associateWith { findSpouses(it, nodes) }
            groups.add(NodeGroup(rootNodeAhnen.value, husband, wife, rootNodeAhnen.generation, children, spouses))

            spouses.forEach { (childOrMyself, otherSpouses) ->
                val additionalChildren = findChildren(childOrMyself, nodes)
                    .map { it.ahnenDab }
                    .minus(groups.flatMap { it.getAllNodeIds() }.toSet())

                if (additionalChildren.isNotEmpty()) {
                    groups.add(
                        NodeGroup(
                            root = additionalChildren.first(),
                            firstParent = childOrMyself,
                            secondParent = findPrimarySpouse(childOrMyself, nodes),
                            generation = AhnenDab(additionalChildren.first()).generation,
                            siblings = additionalChildren.minus(additionalChildren.first()),
                            spouses = additionalChildren.associateWith {
                                findSpouses(
                                    it,
                                    nodes
                                )
                            }
                        )
                    )
                }

                // Children numbered under a spouse, such as "1234.2-S4.1", are only found here.
                // Under "1234.2" the remainder "-S4.1" does not match the child pattern.
                otherSpouses.forEach { spouse ->
                    val extraChildren = findChildren(spouse, nodes)
                        .map { it.ahnenDab }
                        .minus(groups.flatMap { it.getAllNodeIds() }.toSet())

                    if (extraChildren.isNotEmpty()) {
                        groups.add(
                            NodeGroup(
                                root = extraChildren.first(),
                                firstParent = childOrMyself,
                                secondParent = spouse,
                                generation = AhnenDab(extraChildren.first()).generation,
                                siblings = extraChildren.minus(extraChildren.firstOrNull())
                                    .filterNotNull(),
                                spouses = extraChildren.associateWith { findSpouses(it, nodes) }
                            )
                        )
                    }
                }
            }
        }

        // Unplaced nodes are logged and left out of the groups.
        val failedToSort = nodes.filterNot { node ->
            groups.flatMap { it.getAllNodeIds() }.contains(node.ahnenDab)
        }.map { it.ahnenDab }

        failedToSort.forEach { dab ->
            Log.e("BuildTreeHierarchyUseCase", "Failed to sort $dab")
        }

        return groups
    }

    private fun findNode(ahnenDab: String, nodes: List<FamilyNode>): FamilyNode? =
        nodes.find { it.ahnenDab == ahnenDab }

    private fun findChildren(ahnenDab: String, nodes: List<FamilyNode>): List<FamilyNode> =
        nodes.filter { REGEX_CHILD.toRegex().matches(it.ahnenDab.replace(ahnenDab, "")) }

    private fun findSpouses(ahnenDab: String, nodes: List<FamilyNode>): List<String> =
        nodes
            .filter { REGEX_SPOUSE.toRegex().matches(it.ahnenDab.replace(ahnenDab, "")) }
            .map { it.ahnenDab }

    private fun findPrimarySpouse(ahnenDab: String, nodes: List<FamilyNode>): String? =
        nodes.find { it.ahnenDab == (ahnenDab + "-S") }?.ahnenDab

    companion object {
        /**
         * matches() needs the whole remainder to fit, so the remainder must be "-S" plus optional
         * digits. Under "1234.2", node "1234.2-S4" leaves "-S4".
         */
        private const val REGEX_SPOUSE = "^-S(\\d*)"
        private const val REGEX_CHILD = "^\\.\\d$"
    }
}
