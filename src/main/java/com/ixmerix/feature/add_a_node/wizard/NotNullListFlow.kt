/*
 * Emits one flag per source value telling whether a list is present; an empty list still yields
 * true.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotNullListFlow(
    private val source: Flow<List<*>?>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { list -> collector.emit(list != null) }
    }
}
