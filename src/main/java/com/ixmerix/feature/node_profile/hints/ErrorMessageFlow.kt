/*
 * Turns error flags into message resource ids. Collecting it collects the upstream through a new
 * ErrorMessageCollector, which asks the view model for each flag.
 */
package com.ixmerix.feature.node_profile.hints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorMessageFlow(
   private val upstream: Flow<Boolean>,
   private val viewModel: ProfileHintsViewModel
) : Flow<Int> {
   override suspend fun collect(collector: FlowCollector<Int>) {
      upstream.collect(
         ErrorMessageCollector(
            collector,
            viewModel
         )
      )
   }
}
