package com.ixmerix.feature.node_profile.hints

import kotlinx.coroutines.flow.FlowCollector

// Maps the error flag to the error title resource.
class ErrorTitleCollector(
   private val downstream: FlowCollector<Int>,
   private val viewModel: ProfileHintsViewModel
) : FlowCollector<Boolean> {
   override suspend fun emit(value: Boolean) {
      // Emits exactly one title id per flag, in upstream order, with nothing buffered.
      downstream.emit(viewModel.getErrorTitle(value))
   }
}
