/*
 * Turns each date error value into a year background Int through the view model's date validation
 * and emits it downstream.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.ui.holder.DateErrorType
import kotlinx.coroutines.flow.FlowCollector

internal class YearBackgroundCollector(
    private val collector: FlowCollector<Int>,
    private val model: CreateTreeNodesViewModel,
) : FlowCollector<DateErrorType> {

    override suspend fun emit(
        value: DateErrorType,
    ) {
        collector.emit(
            model.dateValidation.getYearBackground(value),
        )
    }
}
