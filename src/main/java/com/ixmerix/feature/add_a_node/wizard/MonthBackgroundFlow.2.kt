/*
 * Wraps a flow of nullable date errors so that collectors receive the month background value that
 * model.dateValidation derives for each.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MonthBackgroundFlow(private val flow: Flow<DateErrorType?>, private val model: AddNodeWizardViewModel) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(MonthBackgroundFlowCollector(collector, model))
    }
}
