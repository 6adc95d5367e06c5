/*
 * True only when the view state is EMPTY and the user has no tree.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.core.ui.BasicViewState

class ShowCreateTreeFunction : suspend (BasicViewState, Boolean) -> Boolean {
    override suspend fun invoke(
        current: BasicViewState,
        hasTree: Boolean,
    ): Boolean {
        return current == BasicViewState.EMPTY && !hasTree
    }
}
