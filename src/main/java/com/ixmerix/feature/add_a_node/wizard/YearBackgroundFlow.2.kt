/*
 * Derives nullable year background values from nullable date errors through the model's
 * dateValidation, one for each upstream emission.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class YearBackgroundFlow(private val flow: Flow<DateErrorType?>, private val model: AddNodeWizardViewModel) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        flow.collect(YearBackgroundFlowCollector(collector, model))
    }
}
