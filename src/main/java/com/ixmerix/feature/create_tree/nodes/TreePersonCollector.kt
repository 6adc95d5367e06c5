/*
 * Resolves each incoming person id to a TreePerson through the view model's tree repository. A
 * null id skips the lookup and emits null.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.TreePerson

import kotlinx.coroutines.flow.FlowCollector

internal class TreePersonCollector(
    private val collector: FlowCollector<TreePerson?>,
    private val viewModel: CreateTreeNodesViewModel,
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        collector.emit(
            value = value?.let { id ->
                viewModel.treeRepo.findPersonInTree(id)
            },
        )
    }
}
