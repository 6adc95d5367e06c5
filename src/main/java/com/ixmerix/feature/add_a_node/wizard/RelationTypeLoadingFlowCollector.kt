/*
 * Forwards each response's isLoading flag downstream in arrival order, without reading the
 * response's data.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import com.ixmerix.feature.add_a_node.model.RelationType

import kotlinx.coroutines.flow.FlowCollector

internal class RelationTypeLoadingFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Response<List<RelationType>>> {
    override suspend fun emit(value: Response<List<RelationType>>) {
        collector.emit(value.isLoading)
    }
}
