/*
 * Exposes the view model's determineViewState as a suspend function value. It passes the current
 * view state, loading flag and hint list through unchanged and returns the result.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.BasicViewState

internal class ViewStateDeterminer(private val viewModel: AllHintsViewModel) :
    suspend (BasicViewState, Boolean, List<Hint>) -> BasicViewState {
    override suspend operator fun invoke(
        viewState: BasicViewState,
        isLoading: Boolean,
        hints: List<Hint>
    ): BasicViewState {
        return viewModel.determineViewState(viewState, isLoading, hints)
    }
}
