/*
 * Formats each optional TreePerson into a name through viewModel.treePersonFormat and emits it to
 * the wrapped collector.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.TreePerson

import kotlinx.coroutines.flow.FlowCollector

internal class TreePersonNameCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: CreateTreeNodesViewModel,
) : FlowCollector<TreePerson?> {

    override suspend fun emit(value: TreePerson?) {
        collector.emit(
            value = value?.let { treePerson ->
                viewModel.treePersonFormat.formatName(
                    treePerson,
                )
            }.orEmpty(),
        )
    }
}
