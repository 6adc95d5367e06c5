/*
 * Wraps a flow of family lists so that each emission gains one blank entry at the end.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.feature.add_a_node.wizard.steps.FamilyListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class AppendEmptyFamilyFlow(
    private val source: Flow<List<FamilyListItem>>
) : Flow<List<FamilyListItem>> {
    override suspend fun collect(collector: FlowCollector<List<FamilyListItem>>) {
        // The plus builds a new list, so an empty source list emits only the blank item.
        source.collect { list -> collector.emit(list + FamilyListItem(null, null)) }
    }
}
