/*
 * Each upstream pair becomes one downstream string. The state's name resource is resolved first,
 * then that name and the untyped second value fill the dropdown option format string.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.core.ui.getName
import com.ixmerix.data.hints.HintState
import com.ixmerix.feature.node_profile.impl.R
import kotlinx.coroutines.flow.FlowCollector

// Formats a hint state and its count as a dropdown option label.
class DropdownOptionCollector(
   private val downstream: FlowCollector<String>,
   private val viewModel: ProfileHintsViewModel
) : FlowCollector<Pair<HintState, Any?>> {
   override suspend fun emit(value: Pair<HintState, Any?>) {
      // Emits once per pair, in upstream order, and suspends until downstream accepts the label.
      downstream.emit(
         viewModel.resources.getString(
            R.string.feature_node_profile_hint_dropdown_option,
            viewModel.resources.getString(getName(value.first)),
            value.second
         )
      )
   }
}
