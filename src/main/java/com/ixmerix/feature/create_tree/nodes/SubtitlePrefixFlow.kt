/*
 * Decorates each upstream string with the subtitle prefix by collecting upstream through a
 * SubtitlePrefixCollector. The resource lookup runs for each emitted value at collection time.
 */
package com.ixmerix.feature.create_tree.nodes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SubtitlePrefixFlow(
    private val upstream: Flow<String>,
    private val viewModel: CreateTreeNodesViewModel,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            collector = SubtitlePrefixCollector(
                collector = collector,
                viewModel = viewModel,
            ),
        )
    }
}
