/*
 * Projects each response from the source onto its isLoading flag, emitting one Boolean per
 * response in the same order.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResponseLoadingFlow(
    private val source: Flow<Response<*>>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { response -> collector.emit(response.isLoading) }
    }
}
