/*
 * Answers true only when the view state is EMPTY and the hint state is REJECTED; any other pair
 * gives false.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.data.hints.HintState

internal class RejectedTooltipCondition {
    suspend operator fun invoke(state: BasicViewState, hintState: HintState) =
        state == BasicViewState.EMPTY && hintState == HintState.REJECTED
}
