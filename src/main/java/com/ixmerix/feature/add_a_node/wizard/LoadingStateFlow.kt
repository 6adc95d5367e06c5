/*
 * Reduces a stream of Response values to their loading flags, one Boolean per response.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateFlow<T>(private val upstream: Flow<Response<T>>) : Flow<Boolean> {
    /**
     * Every flag is emitted as it is, so repeated values are not dropped.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect { checkLoading -> collector.emit(checkLoading.isLoading) }
}
