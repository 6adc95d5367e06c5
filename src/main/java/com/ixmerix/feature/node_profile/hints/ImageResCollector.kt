package com.ixmerix.feature.node_profile.hints

import com.ixmerix.core.ui.api.R
import kotlinx.coroutines.flow.FlowCollector

// Maps the error flag to the error illustration drawable.
class ImageResCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Boolean> {
   override suspend fun emit(value: Boolean) {
      // true selects the error-branch image, and false falls back to the disconnected-internet
      // image.
      downstream.emit(if (value) R.drawable.img_core_ui_error_branch else R.drawable.img_core_ui_internet_disconnected)
   }
}
