/*
 * Adapts the view model's state decision to a suspend function of current state, enabled flag and
 * hints, so it can be passed wherever such a function is expected.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.core.titan.Hint
import com.ixmerix.core.ui.BasicViewState

internal class DetermineViewState(
    private val viewModel: ProfileHintsViewModel
) : suspend (
    BasicViewState,
    Boolean,
    List<Hint>
) -> BasicViewState {

    override suspend fun invoke(
        state: BasicViewState,
        enabled: Boolean,
        hints: List<Hint>
    ): BasicViewState {
        return viewModel.determineViewState(state, enabled, hints)
    }

}
