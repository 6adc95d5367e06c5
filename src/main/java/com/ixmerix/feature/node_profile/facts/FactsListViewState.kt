/*
 * Immutable facts-list screen state: optional completeness, essential and other fact groups, and a
 * load state defaulting to EMPTY.
 */
package com.ixmerix.feature.node_profile.facts

import com.ixmerix.core.ui.BasicViewState

data class FactsListViewState(
    val completeness: ProfileCompletenessProgress? = null,
    val justCompletedNode: Boolean = false,
    val essentialFacts: List<FactGroup> = listOf(),
    val otherFacts: List<FactGroup> = listOf(),
    val state: BasicViewState = BasicViewState.EMPTY
)
