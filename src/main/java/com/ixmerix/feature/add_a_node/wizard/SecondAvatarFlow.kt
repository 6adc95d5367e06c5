package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a gender Flow to the gender's image resource.
 */
public class SecondAvatarFlow(
    private val upstream: Flow<Any?>,
    private val viewModel: AddNodeWizardViewModel,
) : Flow<Int?> {
    public override suspend fun collect(collector: FlowCollector<Int?>): Unit {
        // Downstream receives an Int? per upstream value, null whenever upstream emitted null.
        upstream.collect(SecondAvatarFlowCollector<Any?>(collector, viewModel))
    }
}
