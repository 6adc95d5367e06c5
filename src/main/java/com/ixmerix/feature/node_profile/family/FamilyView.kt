/*
 * Holds the relatives of one person grouped by relation, as read by ProfileFamilyViewModel.
 */
package com.ixmerix.feature.node_profile.family

import com.ixmerix.core.titan.TreePerson

data class FamilyView(
    val parents: List<TreePerson>,
    val spouses: List<TreePerson>,
    val siblings: List<TreePerson>,
    val children: List<TreePerson>
)
