/*
 * Emits the feature_add_node_next string id when the value is true and feature_add_node_done when
 * it is false.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.feature.add_a_node.impl.R
import kotlinx.coroutines.flow.FlowCollector

internal class NextLabelFlowCollector(private val collector: FlowCollector<Int>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(if (value) R.string.feature_add_node_next else R.string.feature_add_node_done)
    }
}
