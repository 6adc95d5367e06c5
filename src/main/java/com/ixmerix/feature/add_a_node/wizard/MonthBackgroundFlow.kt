/*
 * Maps each date error type from the source to an Int month background, which is looked up through
 * the view model's dateValidation each time a value is emitted.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MonthBackgroundFlow(
    private val source: Flow<DateErrorType>,
    private val viewModel: AddNodeWizardViewModel,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(MonthBackgroundFlowCollector(collector, viewModel))
    }
}
