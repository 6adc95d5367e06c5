/*
 * Forwards the negation of each value it receives, and each value is cast to Boolean, so the
 * source must emit only Booleans.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.FlowCollector

internal class InvertedFlowCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(!(value as Boolean))
    }
}
