/*
 * Turns a stream of optional family list items into one presence flag per item.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.feature.add_a_node.wizard.steps.FamilyListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FamilyItemPresenceFlow(private val upstream: Flow<FamilyListItem?>) : Flow<Boolean> {
    /**
     * Null emits false, and any other value emits true.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect { value -> collector.emit(value != null) }
}
