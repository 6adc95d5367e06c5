/*
 * Picks a label id for each value: true gives feature_add_node_next and false gives
 * feature_add_node_done, and each value must be a Boolean.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.feature.add_a_node.impl.R
import kotlinx.coroutines.flow.FlowCollector

internal class NextOrDoneLabelFlowCollector<T>(
    private val collector: FlowCollector<Int>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            if (value as Boolean) R.string.feature_add_node_next else R.string.feature_add_node_done
        )
    }
}
