/*
 * Pairs a nullable mother with a nullable father. Data class equality compares both fields.
 */
package com.ixmerix.feature.add_a_node.model

import com.ixmerix.core.titan.TreePerson

data class SiblingParentOption(
    val mother: TreePerson?,
    val father: TreePerson?
)
