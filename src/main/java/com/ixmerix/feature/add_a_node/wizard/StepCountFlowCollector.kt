/*
 * Forwards each step list's size, so an empty list emits 0 and duplicate entries are counted.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.FlowCollector

internal class StepCountFlowCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<List<AddNodeSteps>> {
    override suspend fun emit(value: List<AddNodeSteps>) {
        collector.emit(value.size)
    }
}
