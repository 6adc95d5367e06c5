package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.feature.add_a_node.model.OtherParentOption

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the chosen other-parent option to whether one is set.
 */
public class OtherParentsCanContinueFlow(
    private val upstream: Flow<OtherParentOption?>,
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>): Unit {
        // Each collect call starts its own collection of upstream and forwards every value in
        // order, with no deduplication.
        upstream.collect(OtherParentsCanContinueFlowCollector<Any?>(collector))
    }
}
