/*
 * Unwraps each Response of grouped people into its plain list of groups and adds an empty group at
 * the end.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreePerson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseDataListFlow(
    private val upstream: Flow<Response<List<List<TreePerson>>>>
) : Flow<List<List<TreePerson>>> {

    /**
     * For example, data [[a],[b,c]] emits [[a],[b,c],[]], and null data emits [[]], so the output
     * always has at least one group.
     */
    override suspend fun collect(collector: FlowCollector<List<List<TreePerson>>>) =
        upstream.collect { dataResponse ->
            // Loaded groups followed by one extra empty group
            collector.emit(
                (dataResponse.data ?: emptyList()) + listOf(emptyList<TreePerson>())
            )
        }
}
