/*
 * Merges the given living-status flows with combine. After every flow has emitted once, each new
 * value from any of them rebuilds the status map through compileLivingStatus.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.LivingStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class SpecialStatusFlow(
    private val flows: Array<Flow<LivingStatus>>,
    private val model: CreateTreeNodesViewModel,
) : Flow<Map<StarterNodes, LivingStatus>> {
    override suspend fun collect(collector: FlowCollector<Map<StarterNodes, LivingStatus>>) {
        combine(*flows) {
            model.compileLivingStatus(it)
        }.collect(collector)
    }
}
