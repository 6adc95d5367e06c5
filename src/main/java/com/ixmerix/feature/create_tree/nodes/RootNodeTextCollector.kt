/*
 * Converts each Boolean into a string resource id and forwards it to the wrapped collector.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.feature.create_tree.impl.R
import kotlinx.coroutines.flow.FlowCollector

internal class RootNodeTextCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<Boolean> {

    override suspend fun emit(
        value: Boolean,
    ) {
        // True picks the root node next string and false the node complete string; repeated values
        // are emitted again.
        collector.emit(
            if (value) {
                R.string.feature_create_tree_root_node_next
            } else {
                R.string.feature_create_tree_node_complete
            },
        )
    }
}
