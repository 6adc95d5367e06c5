/*
 * Turns optional sibling-parent values into presence flags, emitting one Boolean per upstream
 * value.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.feature.add_a_node.model.SiblingParentOption

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasSiblingParentFlow(
    private val source: Flow<SiblingParentOption?>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Null becomes false and anything else true; no value is filtered or deduplicated.
        source.collect { parent -> collector.emit(parent != null) }
    }
}
