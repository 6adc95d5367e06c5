package com.ixmerix.feature.node_profile.hints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one Int per upstream value, in upstream order. Each emission happens in the collector's
 * coroutine, after transform returns.
 */
class UnsafeTransformFlow<T>(
    private val source: Flow<T>,
    private val transform: suspend (T) -> Int
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Maps each upstream value and forwards it to the collector
        source.collect { value ->
            collector.emit(transform(value))
        }
    }

}
