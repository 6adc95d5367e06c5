/*
 * Passes each received value, cast to DateErrorType, to
 * viewModel.dateValidation.getMonthBackground and forwards the Int that comes back.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.FlowCollector

internal class MonthBackgroundFlowCollector<T>(
    private val collector: FlowCollector<Int>,
    private val viewModel: AddNodeWizardViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(viewModel.dateValidation.getMonthBackground(value as DateErrorType))
    }
}
