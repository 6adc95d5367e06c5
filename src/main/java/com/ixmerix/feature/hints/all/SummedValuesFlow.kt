/*
 * Turns a flow of maps into a flow of Int sums of their values via SummedValuesCollector.
 */
package com.ixmerix.feature.hints.all

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SummedValuesFlow(private val source: Flow<Map<*, Number>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each value is truncated with toInt before adding, so the values 1.7 and 2.6 sum to 3.
        source.collect(SummedValuesCollector(collector))
    }
}
