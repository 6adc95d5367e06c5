/*
 * Turns a stream of hint states into one failed-or-not flag per state, with nothing cached between
 * collections.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.data.hints.HintState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FailedStateFlow(private val upstream: Flow<HintState>) : Flow<Boolean> {
   override suspend fun collect(collector: FlowCollector<Boolean>) {
      // One anonymous collector is made per collect call, so repeated states pass through
      // unfiltered.
      upstream.collect(object : FlowCollector<HintState> {
         override suspend fun emit(value: HintState) {
            // Only HintState.FAILED yields true; every other state, PENDING included, yields
            // false.
            collector.emit(value == HintState.FAILED)
         }
      })
   }
}
