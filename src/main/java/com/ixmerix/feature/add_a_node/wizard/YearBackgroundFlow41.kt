package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.ui.holder.DateErrorType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each date error type to the background of the year field.
 */
internal class YearBackgroundFlow41(
    private val model: AddNodeWizardViewModel,
    private val source: Flow<DateErrorType>
) : Flow<Int> {
    /**
     * Cold flow: each collect call makes a new collector and collects source again, giving one
     * background per error.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(YearBackgroundFlow41Collector(model, collector))
    }
}
