/*
 * Holds the screen's load status and its list of selectable trees.
 */
package com.ixmerix.feature.home.switcher

import com.ixmerix.core.ui.BasicViewState

data class TreeSwitcherViewState(
    val state: BasicViewState,
    val trees: List<SelectableTree>,
)
