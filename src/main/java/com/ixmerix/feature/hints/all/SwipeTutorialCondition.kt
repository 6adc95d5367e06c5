package com.ixmerix.feature.hints.all

import com.ixmerix.core.titan.Hint
import com.ixmerix.data.hints.HintState

/**
 * This is a Condition Class. It takes in 3 parameters to determine if the Swipe Tutorial should be shown to the user
 */

internal class SwipeTutorialCondition(private val viewModel: AllHintsViewModel) {

    /**
     * Delegates to the view model's check for whether the Swipe Tutorial should be displayed.
     */
    suspend operator fun invoke(shown: Boolean, hintState: HintState, hints: List<Hint>) = viewModel.shouldShowSwipeTutorial(shown, hintState, hints)
}
