/*
 * Emits each upstream response's isLoading value unchanged, just as ResponseLoadingFlow does,
 * keeping no state between collections.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResponseLoadingStateFlow(
    private val source: Flow<Response<*>>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { response -> collector.emit(response.isLoading) }
    }
}
