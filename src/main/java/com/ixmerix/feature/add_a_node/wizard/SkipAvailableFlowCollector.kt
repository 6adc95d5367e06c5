package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the negation of each upstream boolean.
 */
public class SkipAvailableFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    public override suspend fun emit(`value`: T) {
        // The cast needs a non-null Boolean. The declared Flow<Boolean> upstream guarantees that.
        return downstream.emit(!(`value` as Boolean))
    }
}
