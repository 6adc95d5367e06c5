/*
 * Maps a Boolean flow to string resource ids by collecting the source through a
 * RootNodeTextCollector.
 */
package com.ixmerix.feature.create_tree.nodes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RootNodeTextFlow(
    private val flow: Flow<Boolean>,
) : Flow<Int> {
    override suspend fun collect(
        collector: FlowCollector<Int>,
    ) {
        flow.collect(
            RootNodeTextCollector(collector),
        )
    }
}
