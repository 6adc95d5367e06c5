/*
 * Turns a Boolean flow into a drawable-id flow by collecting the source through a new
 * AddedThirdGenCollector on each collect.
 */
package com.ixmerix.feature.create_tree.summary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddedThirdGenFlow(private val source: Flow<Boolean>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(collector = AddedThirdGenCollector(collector = collector))
    }
}
