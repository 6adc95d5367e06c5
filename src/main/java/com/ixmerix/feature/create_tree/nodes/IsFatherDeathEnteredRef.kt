/*
 * A suspend function object that passes both strings, in order, to the view model's isDeathEntered
 * and returns its result unchanged.
 */
package com.ixmerix.feature.create_tree.nodes

internal class IsFatherDeathEnteredRef(
  private val viewModel: CreateTreeNodesViewModel,
) : suspend (String, String) -> Boolean {
  public override suspend operator
      fun invoke(first: String, second: String): Boolean = viewModel.isDeathEntered(first,
        second)
}
