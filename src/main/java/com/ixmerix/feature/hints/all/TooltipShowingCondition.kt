/*
 * Shows the tooltip only while loading and only when the view state is NORMAL or EMPTY. Any other
 * view state gives false.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.ui.BasicViewState

internal class TooltipShowingCondition : suspend (Boolean, BasicViewState) -> Boolean {
    override suspend operator fun invoke(
        isLoading: Boolean,
        viewState: BasicViewState
    ): Boolean {
        return isLoading.orElse(false) && (viewState == BasicViewState.NORMAL || viewState == BasicViewState.EMPTY)
    }
}
