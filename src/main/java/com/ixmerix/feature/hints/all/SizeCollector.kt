/*
 * Forwards the element count of each emitted list, so an empty list emits 0.
 */
package com.ixmerix.feature.hints.all

import kotlinx.coroutines.flow.FlowCollector

class SizeCollector(private val collector: FlowCollector<Int>) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        collector.emit(value.size)
    }
}
