/*
 * Maps optional TreePerson values to name strings by collecting upstream through a
 * TreePersonNameCollector. Downstream never sees null, because a missing person becomes an empty
 * string.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.TreePerson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TreePersonNameFlow(
    private val upstream: Flow<TreePerson?>,
    private val viewModel: CreateTreeNodesViewModel,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            collector = TreePersonNameCollector(
                collector = collector,
                viewModel = viewModel,
            ),
        )
    }
}
