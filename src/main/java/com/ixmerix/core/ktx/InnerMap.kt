/*
 * Flow operator that maps each emitted map to a list by applying func to every entry, in the map's
 * iteration order.
 */
package com.ixmerix.core.ktx

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <K, V, T> Flow<Map<K, V>>.innerMap(func: (Map.Entry<K, V>) -> T): Flow<List<T>> =
    object : Flow<List<T>> {
        override suspend fun collect(collector: FlowCollector<List<T>>) =
            this@innerMap.collect { collector.emit(it.entries.map(func)) }
    }
