/*
 * Exposes a Boolean flow as an Int flow. Each collect call collects source again, through a fresh
 * ErrorMessageCollector.
 */
package com.ixmerix.feature.hints.all

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorMessageFlow(private val source: Flow<Boolean>, private val viewModel: AllHintsViewModel) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) = source.collect(ErrorMessageCollector(collector, viewModel))
}
