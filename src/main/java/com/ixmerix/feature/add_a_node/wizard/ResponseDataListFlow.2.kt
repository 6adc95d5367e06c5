/*
 * Turns a flow of Responses into a flow of their family lists.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import com.ixmerix.feature.add_a_node.wizard.steps.FamilyListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class ResponseDataListFlow(
    private val source: Flow<Response<List<FamilyListItem>>>
) : Flow<List<FamilyListItem>> {
    override suspend fun collect(collector: FlowCollector<List<FamilyListItem>>) {
        // Null data emits an empty list rather than being skipped, so each source emission still
        // yields one output.
        source.collect { response -> collector.emit(response.data ?: emptyList()) }
    }
}
