/*
 * Pairs a tree person with whether it is the current spouse selection.
 */
package com.ixmerix.feature.node_profile.facts.add.marriage

import com.ixmerix.core.titan.TreePerson

data class SpouseOption(val person: TreePerson, val isSelected: Boolean)
