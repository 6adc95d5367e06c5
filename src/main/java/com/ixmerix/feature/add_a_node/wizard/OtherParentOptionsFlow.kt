/*
 * Turns each response into other-parent options, with one extra option built from two nulls always
 * appended last.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import com.ixmerix.feature.add_a_node.model.OtherParentOption

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OtherParentOptionsFlow(
    private val source: Flow<Response<List<OtherParentOption>>>,
) : Flow<List<OtherParentOption>> {

    override suspend fun collect(collector: FlowCollector<List<OtherParentOption>>) {
        source.collect { response ->
            val options = response.data.orEmpty() + OtherParentOption(null, null)
            collector.emit(options)
        }
    }
}
