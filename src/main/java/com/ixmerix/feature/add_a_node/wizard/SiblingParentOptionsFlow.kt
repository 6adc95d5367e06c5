/*
 * Unwraps each response into its list of sibling-parent options, emitting one list per response in
 * upstream order.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import com.ixmerix.feature.add_a_node.model.SiblingParentOption

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SiblingParentOptionsFlow(
    private val source: Flow<Response<List<SiblingParentOption>>>,
) : Flow<List<SiblingParentOption>> {

    override suspend fun collect(collector: FlowCollector<List<SiblingParentOption>>) {
        source.collect { response ->
            collector.emit(response.data.orEmpty())
        }
    }
}
