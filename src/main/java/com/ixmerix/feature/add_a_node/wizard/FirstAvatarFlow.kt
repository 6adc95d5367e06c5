package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a tree person Flow to the person's image.
 */
public class FirstAvatarFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: AddNodeWizardViewModel,
) : Flow<Any?> {
    public override suspend fun collect(collector: FlowCollector<Any?>): Unit {
        // The result type is Any?, so downstream receives whatever getImage returns, or null.
        upstream.collect(FirstAvatarFlowCollector<Any?>(collector, viewModel))
    }
}
