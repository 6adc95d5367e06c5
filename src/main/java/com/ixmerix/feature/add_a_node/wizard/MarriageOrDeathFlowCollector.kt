/*
 * Emits true when a received list contains AddNodeSteps.DEATH or AddNodeSteps.MARRIAGE, and false
 * otherwise, so an empty list gives false.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.FlowCollector

internal class MarriageOrDeathFlowCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value is cast to List<AddNodeSteps> before the two membership checks.
        collector.emit(
            ((value as List<AddNodeSteps>).contains(AddNodeSteps.DEATH) ||
                (value as List<AddNodeSteps>).contains(AddNodeSteps.MARRIAGE))
        )
    }
}
