/*
 * Passes every incoming date error, null included, to getMonthBackground and emits its nullable
 * result downstream in the same order.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.FlowCollector

class MonthBackgroundFlowCollector(
    private val collector: FlowCollector<Int?>,
    private val model: AddNodeWizardViewModel
) : FlowCollector<DateErrorType?> {
    override suspend fun emit(value: DateErrorType?) {
        collector.emit(model.dateValidation.getMonthBackground(value))
    }
}
