/*
 * Exposes a Boolean flow as a flow of drawable ids, with ImageResCollector doing the mapping per
 * value.
 */
package com.ixmerix.feature.hints.all

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImageResFlow(private val source: Flow<Boolean>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(ImageResCollector(collector))
    }
}
