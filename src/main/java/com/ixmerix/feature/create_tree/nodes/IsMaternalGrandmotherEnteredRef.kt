/*
 * A suspend function object that hands both strings and the living status, in order, to the view
 * model's isNodeValid and returns the answer unchanged.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.LivingStatus

internal class IsMaternalGrandmotherEnteredRef(
  private val viewModel: CreateTreeNodesViewModel,
) : suspend (String, String, LivingStatus) -> Boolean {
  public override suspend operator
      fun invoke(
    first: String,
    second: String,
    livingStatus: LivingStatus,
  ): Boolean = viewModel.isNodeValid(first, second, livingStatus)
}
