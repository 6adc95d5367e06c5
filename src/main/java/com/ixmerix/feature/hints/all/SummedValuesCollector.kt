package com.ixmerix.feature.hints.all

import kotlinx.coroutines.flow.FlowCollector

class SummedValuesCollector(private val collector: FlowCollector<Int>) : FlowCollector<Map<*, Number>> {
    // Emits the sum of all map values; an empty map throws
    override suspend fun emit(value: Map<*, Number>) {
        // Values are truncated before adding, so 1.5 and 2.5 sum to 3, and Int overflow wraps.
        collector.emit(value.values.reduce { acc, i -> acc.toInt() + i.toInt() }.toInt())
    }
}
