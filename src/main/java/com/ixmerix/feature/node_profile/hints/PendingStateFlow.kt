/*
 * Turns hint states into booleans that are true only for PENDING, emitted once per upstream state
 * and in the same order.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.data.hints.HintState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PendingStateFlow(private val upstream: Flow<HintState>) : Flow<Boolean> {
   override suspend fun collect(collector: FlowCollector<Boolean>) {
      upstream.collect(PendingStateCollector(collector))
   }
}
