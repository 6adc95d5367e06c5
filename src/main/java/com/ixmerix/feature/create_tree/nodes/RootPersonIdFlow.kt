/*
 * Turns a stream of responses into a stream of root person ids by collecting upstream through a
 * RootPersonIdCollector. One id is emitted per response, nulls included.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.network.Response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class RootPersonIdFlow(
    private val upstream: Flow<Response<*>?>,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            collector = RootPersonIdCollector(
                collector = collector,
            ),
        )
    }
}
