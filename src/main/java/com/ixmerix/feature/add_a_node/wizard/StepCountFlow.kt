/*
 * Reports the number of wizard steps by emitting the size of every step list the upstream flow
 * produces.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StepCountFlow(private val flow: Flow<List<AddNodeSteps>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(StepCountFlowCollector(collector))
    }
}
