/*
 * Hands each date error, null included, to getYearBackground and suspends while emitting the
 * result to the downstream collector.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.FlowCollector

internal class YearBackgroundFlowCollector(
    private val collector: FlowCollector<Int?>,
    private val model: AddNodeWizardViewModel
) : FlowCollector<DateErrorType?> {
    override suspend fun emit(value: DateErrorType?) {
        collector.emit(model.dateValidation.getYearBackground(value))
    }
}
