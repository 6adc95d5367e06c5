/*
 * Converts each emitted Boolean into a drawable resource id and forwards it to the wrapped Int
 * collector.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.core.ui.api.R
import kotlinx.coroutines.flow.FlowCollector

class ImageResCollector(private val collector: FlowCollector<Int>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True maps to img_core_ui_error_branch, false to img_core_ui_internet_disconnected.
        collector.emit(when (value) {
            true -> R.drawable.img_core_ui_error_branch
            false -> R.drawable.img_core_ui_internet_disconnected
        })
    }
}
