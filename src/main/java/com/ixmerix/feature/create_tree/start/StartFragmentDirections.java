/*
 * Supplies the argument-free navigation action from the start screen to the tree-creation screen.
 * The request carries only its action id.
 */
package com.ixmerix.feature.create_tree.start;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.create_tree.impl.R;

public class StartFragmentDirections {
  private StartFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToCreateTreeFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_createTreeFragment);
  }
}
