/*
 * One family-list row; a null completeness hides its progress bar.
 */
package com.ixmerix.feature.tree.list

import com.ixmerix.core.titan.TreePerson

data class FamilyListItem(
    val treePerson: TreePerson,
    val hasHints: Boolean,
    val completeness: Int?
)
