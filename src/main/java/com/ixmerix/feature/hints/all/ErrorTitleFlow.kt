/*
 * Exposes a Boolean flow as an Int flow of error titles, converted by viewModel.getErrorTitle.
 */
package com.ixmerix.feature.hints.all

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorTitleFlow(private val source: Flow<Boolean>, private val viewModel: AllHintsViewModel) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Every collect call starts a new collection of source, wrapped in an ErrorTitleCollector.
        source.collect(ErrorTitleCollector(collector, viewModel))
    }
}
