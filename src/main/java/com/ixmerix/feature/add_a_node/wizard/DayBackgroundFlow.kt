/*
 * Turns a stream of nullable date errors into nullable day background values, with one output for
 * each upstream value.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DayBackgroundFlow(
    private val flow: Flow<DateErrorType?>,
    private val model: AddNodeWizardViewModel
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Each collect call starts its own upstream collection, and nothing runs until then.
        flow.collect(DayBackgroundFlowCollector(collector, model))
    }
}
