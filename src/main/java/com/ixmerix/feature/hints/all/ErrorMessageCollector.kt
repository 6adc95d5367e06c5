/*
 * Adapts an Int collector to accept Booleans: each emitted Boolean goes through
 * viewModel.getErrorMessage, and the result is emitted downstream.
 */
package com.ixmerix.feature.hints.all

import kotlinx.coroutines.flow.FlowCollector

class ErrorMessageCollector(private val collector: FlowCollector<Int>, private val viewModel: AllHintsViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(viewModel.getErrorMessage(value))
    }
}
