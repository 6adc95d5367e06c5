/*
 * Inverts a boolean flow, so a true upstream value arrives downstream as false and the reverse.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a boolean Flow to its negation.
 */
public class SkipAvailableFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>): Unit {
        // Each collect call wraps the caller's collector.
        upstream.collect(SkipAvailableFlowCollector<Any?>(collector))
    }
}
