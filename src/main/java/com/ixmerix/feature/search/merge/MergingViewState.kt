/*
 * Immutable display state: selection visibility flags, an add-in-progress flag, button enablement,
 * and the chosen person's icon and name.
 */
package com.ixmerix.feature.search.merge

data class MergingViewState(
    val showSelectPersonAction: Boolean = true,
    val showSelectedPerson: Boolean = false,
    val isAddingToTree: Boolean = false,
    val isAddButtonEnabled: Boolean = false,
    val selectedPersonGenderIcon: Int? = null,
    val selectedPersonName: String? = null
)
