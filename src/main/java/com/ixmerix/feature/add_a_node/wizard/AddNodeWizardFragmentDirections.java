/*
 * Builds the navigation request that moves from the wizard to its finish destination, carrying a
 * required CreateNode under the key "input". toFinishAction returns a ToFinishAction, and both its
 * constructor and its setter reject null. The navigation framework then reads getActionId and
 * getArguments to perform the move. getArguments packs the input into a Bundle as a Parcelable or
 * a Serializable, depending on which interface CreateNode implements.
 */
package com.ixmerix.feature.add_a_node.wizard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.add_a_node.impl.R;
import com.ixmerix.feature.add_a_node.model.CreateNode;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor blocks instantiation, so the class is used only through its static
 * factory.
 */
public class AddNodeWizardFragmentDirections {
  private AddNodeWizardFragmentDirections() {
  }

  @NonNull
  public static ToFinishAction toFinishAction(@NonNull CreateNode input) {
    return new ToFinishAction(input);
  }

  public static class ToFinishAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToFinishAction(@NonNull CreateNode input) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected here explicitly
      // with IllegalArgumentException.
      if (input == null) {
        throw new IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("input", input);
    }

    @NonNull
    public ToFinishAction setInput(@NonNull CreateNode input) {
      if (input == null) {
        throw new IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("input", input);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("input")) {
        CreateNode input = (CreateNode) arguments.get("input");
        // The branch is chosen from the declared class CreateNode, not from the runtime instance.
        // Parcelable is tried first, so it wins when CreateNode implements both interfaces.
        if (Parcelable.class.isAssignableFrom(CreateNode.class) || input == null) {
          __result.putParcelable("input", Parcelable.class.cast(input));
        } else if (Serializable.class.isAssignableFrom(CreateNode.class)) {
          __result.putSerializable("input", Serializable.class.cast(input));
        } else {
          // This is reached only if CreateNode implements neither interface, and it fails when the
          // arguments are requested, not when the action is created.
          throw new UnsupportedOperationException(CreateNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id is a fixed resource id, and equals and hashCode combine it with the input.
      return R.id.to_finish_action;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateNode getInput() {
      // Construction and setInput always store a non-null CreateNode under "input", so the result
      // is non-null.
      return (CreateNode) arguments.get("input");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToFinishAction that = (ToFinishAction) object;
      if (arguments.containsKey("input") != that.arguments.containsKey("input")) {
        return false;
      }
      if (getInput() != null ? !getInput().equals(that.getInput()) : that.getInput() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: the hash equals 31 * (31 + input.hashCode()) + actionId, which is 961 + 31 *
      // input.hashCode() + actionId.
      result = 31 * result + (getInput() != null ? getInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ToFinishAction(actionId=" + getActionId() + "){"
          + "input=" + getInput()
          + "}";
    }
  }
}
