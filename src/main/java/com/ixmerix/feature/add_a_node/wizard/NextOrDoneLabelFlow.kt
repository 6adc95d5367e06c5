/*
 * Turns a Boolean flow into string resource ids, picking one label per source value through
 * NextOrDoneLabelFlowCollector.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NextOrDoneLabelFlow(
    private val source: Flow<Boolean>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(NextOrDoneLabelFlowCollector(collector))
    }
}
