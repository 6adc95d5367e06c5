/*
 * Maps flags to loading message string ids: true selects the entitlement check text and false the
 * hints loading text.
 */
package com.ixmerix.feature.node_profile.hints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadingMessageFlow(private val upstream: Flow<Boolean>) : Flow<Int> {
   override suspend fun collect(collector: FlowCollector<Int>) {
      upstream.collect(LoadingMessageCollector(collector))
   }
}
