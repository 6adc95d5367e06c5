/*
 * Maps a generation-count flow to subtitle string ids by collecting the source through a new
 * SubtitleTextCollector.
 */
package com.ixmerix.feature.create_tree.summary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubtitleTextFlow(private val source: Flow<Int>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(collector = SubtitleTextCollector(collector = collector))
    }
}
