/*
 * Turns each date error value into a day background Int through the view model's date validation
 * and passes it to the wrapped collector.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.FlowCollector

internal class DayBackgroundCollector(
    private val collector: FlowCollector<Int>,
    private val model: CreateTreeNodesViewModel,
) : FlowCollector<DateErrorType> {

    override suspend fun emit(value: DateErrorType) {
        collector.emit(model.dateValidation.getDayBackground(value))
    }
}
