/*
 * Wraps a Boolean flow so that each collection subscribes to the source and passes on every value
 * negated.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InvertedFlow(
    private val source: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(InvertedFlowCollector(collector))
    }
}
