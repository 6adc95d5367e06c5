/*
 * Turns each map of hint counts into one Boolean for the downstream collector: true when every
 * count is zero.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.data.hints.HintState

import kotlinx.coroutines.flow.FlowCollector

internal class EmptyMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Map<HintState, Int>> {
    override suspend fun emit(value: Map<HintState, Int>) {
        // An empty map also yields true, because all() holds when there are no values.
        collector.emit(value.values.all { it == 0 })
    }
}
