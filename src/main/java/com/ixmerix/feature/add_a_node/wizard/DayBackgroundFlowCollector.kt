/*
 * Forwards each upstream date error, null included, as the value that
 * model.dateValidation.getDayBackground returns for it.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.FlowCollector

internal class DayBackgroundFlowCollector(
    private val collector: FlowCollector<Int?>,
    private val model: AddNodeWizardViewModel
) : FlowCollector<DateErrorType?> {
    override suspend fun emit(value: DateErrorType?) {
        // Suspends until the downstream collector has accepted the value.
        collector.emit(model.dateValidation.getDayBackground(value))
    }
}
