/*
 * Tells downstream whether an other-parent option is chosen.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.feature.add_a_node.model.OtherParentOption

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether an other-parent option has been chosen.
 */
public class OtherParentsCanContinueFlowCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    public override suspend fun emit(`value`: T) {
        // The nullable cast lets null through, so it emits false; a non-null value of another type
        // throws.
        return downstream.emit((`value` as OtherParentOption?) != null)
    }
}
