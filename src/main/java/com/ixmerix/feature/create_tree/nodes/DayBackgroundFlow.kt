/*
 * Maps a flow of date errors to day background Ints; nothing runs until collect is called.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DayBackgroundFlow(
    private val flow: Flow<DateErrorType>,
    private val model: CreateTreeNodesViewModel,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collection subscribes to the source again with a fresh DayBackgroundCollector.
        flow.collect(DayBackgroundCollector(collector, model))
    }
}
