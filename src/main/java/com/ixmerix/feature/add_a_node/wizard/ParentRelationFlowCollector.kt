package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.feature.add_a_node.model.RelationType

import kotlinx.coroutines.flow.FlowCollector

internal class ParentRelationFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Response<List<RelationType>>> {
    override suspend fun emit(value: Response<List<RelationType>>) {
        // Whether the relation types include a parent; false when there is no data.
        val result = value.data?.contains(RelationType.PARENT).orElse(false)
        // This runs for every response, so one with null data emits false even right after an
        // earlier true.
        collector.emit(result)
    }
}
