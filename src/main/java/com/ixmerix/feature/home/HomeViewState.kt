/*
 * Home screen state: a load status, loading by default, and an initially empty section list.
 */
package com.ixmerix.feature.home

import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.feature.home.section.HomeSection

data class HomeViewState(
    val state: BasicViewState = BasicViewState.LOADING,
    val sections: List<HomeSection> = listOf(),
)
