/*
 * Turns a flow of lists into a flow of their sizes, with SizeCollector counting each list.
 */
package com.ixmerix.feature.hints.all

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SizeFlow(private val source: Flow<List<Any>>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(SizeCollector(collector))
    }
}
