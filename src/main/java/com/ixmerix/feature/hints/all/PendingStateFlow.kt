/*
 * Emits true for each source hint state equal to PENDING and false for any other state, one
 * Boolean per source value.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.data.hints.HintState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingStateFlow(
    private val source: Flow<HintState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { hintState ->
            collector.emit(hintState == HintState.PENDING)
        }
    }
}
