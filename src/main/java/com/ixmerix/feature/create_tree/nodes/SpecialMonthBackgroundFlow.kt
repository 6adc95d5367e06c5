/*
 * Maps each date validation error to the month field's background value through the view model's
 * dateValidation, emitting one value per upstream error as it arrives.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialMonthBackgroundFlow(
    private val model: CreateTreeNodesViewModel,
    private val flow: Flow<DateErrorType>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect { dateError ->
            collector.emit(model.dateValidation.getMonthBackground(dateError))
        }
    }
}
