/*
 * Carries the one required navigation argument "input" for the add-node finish screen and converts
 * it between a Bundle, a SavedStateHandle and a typed getter. The value sits in a raw map under
 * the key "input". fromBundle and fromSavedStateHandle read it and reject a missing key or a null
 * value. toBundle and toSavedStateHandle write it back, choosing Parcelable or Serializable
 * storage from CreateNode's declared type. The Builder makes new instances from a value or as a
 * copy of an existing one, and equals and hashCode depend only on the input.
 */
package com.ixmerix.feature.add_a_node.finish;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.feature.add_a_node.model.CreateNode;

import java.io.Serializable;
import java.util.HashMap;

public class AddNodeFinishFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "input" is the only key used, and every public way of creating
   * an instance puts a non-null value under it.
   */
  private final HashMap arguments = new HashMap();

  private AddNodeFinishFragmentArgs() {
  }

  private AddNodeFinishFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later changes to that Builder
    // do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddNodeFinishFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddNodeFinishFragmentArgs __result = new AddNodeFinishFragmentArgs();
    // Sets the class loader before reading, so the bundle can unmarshal the CreateNode value with
    // this app's classes.
    bundle.setClassLoader(AddNodeFinishFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("input")) {
      CreateNode input;
      // Tests CreateNode's declared type, not the stored value; if the type is neither Parcelable
      // nor Serializable, the method throws before reading the bundle.
      if (Parcelable.class.isAssignableFrom(CreateNode.class) || Serializable.class.isAssignableFrom(CreateNode.class)) {
        input = (CreateNode) bundle.get("input");
      } else {
        throw new UnsupportedOperationException(CreateNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (input == null) {
        throw new IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("input", input);
    } else {
      throw new IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddNodeFinishFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddNodeFinishFragmentArgs __result = new AddNodeFinishFragmentArgs();
    if (savedStateHandle.contains("input")) {
      CreateNode input;
      // No type test here as in fromBundle; the assignment casts the value, so a stored value of
      // another type throws ClassCastException.
      input = savedStateHandle.get("input");
      if (input == null) {
        throw new IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("input", input);
    } else {
      throw new IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CreateNode getInput() {
    return (CreateNode) arguments.get("input");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("input")) {
      CreateNode input = (CreateNode) arguments.get("input");
      // A null input also takes the Parcelable branch, so it is stored as a null Parcelable and
      // does not fail.
      if (Parcelable.class.isAssignableFrom(CreateNode.class) || input == null) {
        __result.putParcelable("input", (Parcelable) Parcelable.class.cast(input));
      } else if (Serializable.class.isAssignableFrom(CreateNode.class)) {
        __result.putSerializable("input", (Serializable) Serializable.class.cast(input));
      } else {
        throw new UnsupportedOperationException(CreateNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("input")) {
      CreateNode input = (CreateNode) arguments.get("input");
      if (Parcelable.class.isAssignableFrom(CreateNode.class) || input == null) {
        // Uses the same branch order as toBundle, so a type that implements both interfaces is
        // stored as Parcelable in either target.
        __result.set("input", (Parcelable) Parcelable.class.cast(input));
      } else if (Serializable.class.isAssignableFrom(CreateNode.class)) {
        __result.set("input", (Serializable) Serializable.class.cast(input));
      } else {
        throw new UnsupportedOperationException(CreateNode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddNodeFinishFragmentArgs that = (AddNodeFinishFragmentArgs) object;
    // Key presence is compared first because getInput returns null both when the key is missing
    // and when it maps to null.
    if (arguments.containsKey("input") != that.arguments.containsKey("input")) {
      return false;
    }
    if (getInput() != null ? !getInput().equals(that.getInput()) : that.getInput() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31-multiplier scheme over one field: an input whose hash is 5 gives 31 * 1 + 5 =
    // 36, and a null input gives 31.
    result = 31 * result + (getInput() != null ? getInput().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddNodeFinishFragmentArgs{"
        + "input=" + getInput()
        + "}";
  }

  /**
   * Mutable builder; build copies its map, so one builder can produce several instances that do
   * not affect each other.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of original, so later setInput calls on this builder leave original
     * unchanged.
     */
    public Builder(AddNodeFinishFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateNode input) {
      // Checked at run time because @NonNull does not stop a null from being passed.
      if (input == null) {
        throw new IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("input", input);
    }

    @NonNull
    public AddNodeFinishFragmentArgs build() {
      AddNodeFinishFragmentArgs result = new AddNodeFinishFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInput(@NonNull CreateNode input) {
      if (input == null) {
        throw new IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("input", input);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateNode getInput() {
      return (CreateNode) arguments.get("input");
    }
  }
}
