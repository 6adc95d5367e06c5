/*
 * A suspend function object that forwards its two strings, in order, to the view model's
 * isDeathEntered and returns that result directly.
 */
package com.ixmerix.feature.create_tree.nodes

internal class IsMotherDeathEnteredRef(
  private val viewModel: CreateTreeNodesViewModel,
) : suspend (String, String) -> Boolean {
  public override suspend operator
      fun invoke(first: String, second: String): Boolean = viewModel.isDeathEntered(first,
        second)
}
