/*
 * Pairs a status with the four relation lists, which ProfileFamilyViewModel fills with empty lists
 * when data is absent.
 */
package com.ixmerix.feature.node_profile.family

import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.BasicViewState

data class FamilyViewState(
    val viewState: BasicViewState,
    val parents: List<TreePerson>,
    val spouses: List<TreePerson>,
    val siblings: List<TreePerson>,
    val children: List<TreePerson>
)
