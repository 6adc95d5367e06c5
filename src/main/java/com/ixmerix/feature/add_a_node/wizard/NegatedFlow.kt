/*
 * Inverts each Boolean from an upstream flow, keeping order and count.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow is cold, so each collect collects the upstream again.
 */
internal class NegatedFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect { value -> collector.emit(!value) }
}
