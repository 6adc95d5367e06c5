/*
 * Turns a stream of optional person ids into optional TreePerson values by routing upstream
 * through a TreePersonCollector. Lookups run one per emitted id, in order, inside the collecting
 * coroutine.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.TreePerson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TreePersonFlow(
    private val upstream: Flow<String?>,
    private val viewModel: CreateTreeNodesViewModel,
) : Flow<TreePerson?> {

    override suspend fun collect(collector: FlowCollector<TreePerson?>) {
        upstream.collect(
            collector = TreePersonCollector(
                collector = collector,
                viewModel = viewModel,
            ),
        )
    }
}
