/*
 * Turns a flow of step lists into a Boolean flow that is true when the latest list includes a
 * death or marriage step.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MarriageOrDeathFlow(
    private val source: Flow<List<AddNodeSteps>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MarriageOrDeathFlowCollector(collector))
    }
}
