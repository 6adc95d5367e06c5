/*
 * Passes the hint state, hint count and filter flag to the view model's getEmptyImage and returns
 * its Int unchanged.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.data.hints.HintState

class EmptyImageFunction(
    private val viewModel: AllHintsViewModel,
) : suspend (HintState, Int, Boolean) -> Int {
    override suspend fun invoke(
        state: HintState,
        numberOfHints: Int,
        hasFilters: Boolean,
    ): Int {
        return viewModel.getEmptyImage(state, numberOfHints, hasFilters)
    }
}
