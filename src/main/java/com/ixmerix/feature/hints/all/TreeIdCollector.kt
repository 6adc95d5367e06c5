/*
 * Each tree id, null included, resets the view model: it marks the state pending, reloads the
 * categories, returns to page 0 and clears the results, then loadResults runs.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.data.hints.HintState
import kotlinx.coroutines.flow.FlowCollector

class TreeIdCollector(
    private val viewModel: AllHintsViewModel,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        viewModel._currentState.emit(HintState.PENDING)
        val categories = viewModel.categoriesUseCase()
        viewModel._allCategories.emit(categories)
        viewModel._pageNumber.emit(0)
        viewModel._results.tryEmit(emptyList())
        viewModel.loadResults()
    }
}
