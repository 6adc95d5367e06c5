/*
 * Turns each relation-type response into its isLoading flag, one Boolean per response.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import com.ixmerix.feature.add_a_node.model.RelationType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RelationTypeLoadingFlow(
    private val source: Flow<Response<List<RelationType>>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each call collects the source again through a fresh collector, so collectors share no
        // state.
        source.collect(RelationTypeLoadingFlowCollector(collector))
    }
}
