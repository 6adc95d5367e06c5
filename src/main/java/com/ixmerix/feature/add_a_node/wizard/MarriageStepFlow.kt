/*
 * Emits true whenever the latest wizard step list includes MARRIAGE and false otherwise, once for
 * each upstream list.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MarriageStepFlow(private val flow: Flow<List<AddNodeSteps>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(MarriageStepFlowCollector(collector))
    }
}
