/*
 * Pairs a nullable parent with a nullable family id as one value, compared field by field through
 * data class equality.
 */
package com.ixmerix.feature.add_a_node.model

import com.ixmerix.core.titan.TreePerson

data class OtherParentOption(
    val parent: TreePerson?,
    val familyId: String?
)
