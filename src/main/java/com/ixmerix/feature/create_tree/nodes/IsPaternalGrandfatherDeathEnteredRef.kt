/*
 * A suspend function object that passes both strings, in the same order, to the view model's
 * isDeathEntered and returns its result.
 */
package com.ixmerix.feature.create_tree.nodes

internal class IsPaternalGrandfatherDeathEnteredRef(
  private val viewModel: CreateTreeNodesViewModel,
) : suspend (String, String) -> Boolean {
  public override suspend operator
      fun invoke(first: String, second: String): Boolean = viewModel.isDeathEntered(first,
        second)
}
