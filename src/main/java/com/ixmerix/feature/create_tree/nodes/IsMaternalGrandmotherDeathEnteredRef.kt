/*
 * Passes both strings, in the same order, to the held view model's isDeathEntered and returns its
 * Boolean with no further checks.
 */
package com.ixmerix.feature.create_tree.nodes

internal class IsMaternalGrandmotherDeathEnteredRef(
  private val viewModel: CreateTreeNodesViewModel,
) : suspend (String, String) -> Boolean {
  public override suspend operator
      fun invoke(first: String, second: String): Boolean = viewModel.isDeathEntered(first,
        second)
}
