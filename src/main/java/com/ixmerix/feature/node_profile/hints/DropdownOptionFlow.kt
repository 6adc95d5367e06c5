/*
 * Wraps a flow of state pairs so that collecting it yields dropdown labels. Each collect call
 * collects the upstream again, through a fresh DropdownOptionCollector.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.data.hints.HintState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DropdownOptionFlow(
   private val upstream: Flow<Pair<HintState, Any?>>,
   private val viewModel: ProfileHintsViewModel
) : Flow<String> {
   override suspend fun collect(collector: FlowCollector<String>) {
      upstream.collect(
         DropdownOptionCollector(
            collector,
            viewModel
         )
      )
   }
}
