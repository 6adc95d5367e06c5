/*
 * Adapts an Int collector to accept Booleans: each emitted Boolean goes through
 * viewModel.getErrorTitle, and the result is emitted downstream.
 */
package com.ixmerix.feature.hints.all

import kotlinx.coroutines.flow.FlowCollector

class ErrorTitleCollector(private val collector: FlowCollector<Int>, private val viewModel: AllHintsViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(viewModel.getErrorTitle(value))
    }
}
