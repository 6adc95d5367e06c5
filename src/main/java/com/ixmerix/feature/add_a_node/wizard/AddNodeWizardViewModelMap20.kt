package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a number Flow to whether each value is positive.
 */
public class AddNodeWizardViewModelMap20(
    private val upstream: Flow<Number>,
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>): Unit {
        // The downstream collector receives one Boolean per upstream number, in upstream order.
        upstream.collect(AddNodeWizardViewModelMap20Collector<Any?>(collector))
    }
}
