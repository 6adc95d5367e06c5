package com.ixmerix.feature.node_profile.hints

import com.ixmerix.feature.node_profile.impl.R
import kotlinx.coroutines.flow.FlowCollector

// Picks the loading message depending on whether entitlement is being checked.
class LoadingMessageCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Boolean> {
   override suspend fun emit(value: Boolean) {
      // true shows the entitlement-check message, and false the generic hint-loading message; both
      // are string resource ids.
      downstream.emit(if (value) R.string.feature_node_profile_checking_entitlement else R.string.feature_node_profile_loading_hints)
   }
}
