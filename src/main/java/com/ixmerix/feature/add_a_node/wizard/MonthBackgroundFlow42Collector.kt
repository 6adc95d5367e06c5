/*
 * Receives each date error type that MonthBackgroundFlow42 collects and forwards the month field
 * background Int from the view model's dateValidation.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.ui.holder.DateErrorType

import kotlinx.coroutines.flow.FlowCollector

internal class MonthBackgroundFlow42Collector(
    private val model: AddNodeWizardViewModel,
    private val collector: FlowCollector<Int>
) : FlowCollector<DateErrorType> {
    override suspend fun emit(value: DateErrorType) {
        // There is exactly one output per input, in order; this suspends until downstream accepts
        // it.
        collector.emit(model.dateValidation.getMonthBackground(value))
    }
}
