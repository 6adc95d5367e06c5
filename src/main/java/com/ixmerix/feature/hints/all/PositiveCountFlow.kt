/*
 * Emits whether each number is above zero after toInt, so 0.9 truncates to 0 and gives false.
 */
package com.ixmerix.feature.hints.all

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PositiveCountFlow(
    private val source: Flow<Number>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { number ->
            collector.emit(number.toInt() > 0)
        }
    }
}
