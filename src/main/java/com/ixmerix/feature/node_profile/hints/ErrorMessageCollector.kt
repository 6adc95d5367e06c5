package com.ixmerix.feature.node_profile.hints

import kotlinx.coroutines.flow.FlowCollector

// Maps the error flag to the error message resource.
class ErrorMessageCollector(
   private val downstream: FlowCollector<Int>,
   private val viewModel: ProfileHintsViewModel
) : FlowCollector<Boolean> {
   override suspend fun emit(value: Boolean) {
      // The resource chosen for each flag value is left entirely to getErrorMessage.
      downstream.emit(viewModel.getErrorMessage(value))
   }
}
