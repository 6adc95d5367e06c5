package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether each upstream number is greater than zero.
 */
public class AddNodeWizardViewModelMap20Collector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    public override suspend fun emit(`value`: T) {
        // toInt truncates before the comparison, so 0.9 becomes 0 and maps to false, while 1.5
        // becomes 1 and maps to true.
        return downstream.emit((`value` as Number).toInt() > 0)
    }
}
