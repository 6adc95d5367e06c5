/*
 * Translates each Boolean emission into a tick drawable id and forwards it to the wrapped
 * collector.
 */
package com.ixmerix.feature.create_tree.summary

import com.ixmerix.feature.create_tree.impl.R
import kotlinx.coroutines.flow.FlowCollector

class AddedThirdGenCollector(private val collector: FlowCollector<Int>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // true picks the green tick, false the white tick.
        collector.emit(if (value) R.drawable.ic_feature_create_tree_gen_tick_green else R.drawable.ic_feature_create_tree_gen_tick_white)
    }
}
