/*
 * A suspend function object that hands its two strings, in the same order, to the view model's
 * isDeathEntered and returns the answer.
 */
package com.ixmerix.feature.create_tree.nodes

internal class IsMaternalGrandfatherDeathEnteredRef(
  private val viewModel: CreateTreeNodesViewModel,
) : suspend (String, String) -> Boolean {
  public override suspend operator
      fun invoke(first: String, second: String): Boolean = viewModel.isDeathEntered(first,
        second)
}
