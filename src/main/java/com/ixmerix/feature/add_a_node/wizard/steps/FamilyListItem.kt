/*
 * Pairs a family, possibly null, with the other parent.
 */
package com.ixmerix.feature.add_a_node.wizard.steps

import com.ixmerix.core.titan.NodeFamily
import com.ixmerix.core.titan.TreePerson

data class FamilyListItem(val family: NodeFamily?, val otherParent: TreePerson?)
