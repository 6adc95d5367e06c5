package com.ixmerix.feature.node_profile.hints

import com.ixmerix.data.hints.HintState
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the hint state is still pending.
class PendingStateCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<HintState> {
   override suspend fun emit(value: HintState) {
      // Only PENDING yields true; FAILED and every other state yield false.
      downstream.emit(value == HintState.PENDING)
   }
}
