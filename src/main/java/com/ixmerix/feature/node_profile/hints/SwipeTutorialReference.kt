/*
 * Exposes the view model's shouldShowSwipeTutorial as a suspend callable object and forwards the
 * flag, hint state and hints unchanged.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.core.titan.Hint
import com.ixmerix.data.hints.HintState

internal class SwipeTutorialReference(
    private val model: ProfileHintsViewModel
) {
    suspend operator fun invoke(
        flag: Boolean,
        hintState: HintState,
        hints: List<Hint>
    ) = model.shouldShowSwipeTutorial(flag, hintState, hints)
}
