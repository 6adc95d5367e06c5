/*
 * Wraps the to_create_tree_nodes_fragment action id in a NavDirections that carries no arguments.
 */
package com.ixmerix.feature.create_tree.tree;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.create_tree.impl.R;

public class CreateTreeFragmentDirections {
  private CreateTreeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toCreateTreeNodesFragment() {
    return new ActionOnlyNavDirections(R.id.to_create_tree_nodes_fragment);
  }
}
