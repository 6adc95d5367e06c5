/*
 * Maps each step list to whether it contains AddNodeSteps.MARRIAGE, so an empty list yields false.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.FlowCollector

internal class MarriageStepFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<List<AddNodeSteps>> {
    override suspend fun emit(value: List<AddNodeSteps>) {
        collector.emit(value.contains(AddNodeSteps.MARRIAGE))
    }
}
