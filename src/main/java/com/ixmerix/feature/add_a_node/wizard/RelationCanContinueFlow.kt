/*
 * Emits true for each upstream RelationType that is set and false for null; no value is dropped or
 * deduplicated.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.feature.add_a_node.model.RelationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RelationCanContinueFlow(
    private val flow: Flow<RelationType?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect {
            collector.emit(
                value = it != null
            )
        }
}
