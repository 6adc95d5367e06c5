/*
 * Maps a flow of date errors to year background Ints, in the same way DayBackgroundFlow does for
 * days.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class YearBackgroundFlow(
    private val flow: Flow<DateErrorType>,
    private val model: CreateTreeNodesViewModel,
) : Flow<Int> {

    override suspend fun collect(
        collector: FlowCollector<Int>,
    ) {
        // The flow stays cold: each call collects the source again with a new
        // YearBackgroundCollector.
        flow.collect(
            YearBackgroundCollector(collector, model),
        )
    }
}
