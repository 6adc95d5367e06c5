/*
 * Carries the single required argument "result", a MergeTreeUpdateInput, for the finish merge
 * screen, kept in a HashMap keyed by argument name. fromBundle and fromSavedStateHandle read and
 * check it, and toBundle and toSavedStateHandle write it back under the same key. Builder either
 * copies an existing instance or starts from a value, and build copies its map into a new
 * instance. equals and hashCode depend only on that one entry.
 */
package com.ixmerix.feature.record_merge;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.data.tree.MergeTreeUpdateInput;

import java.io.Serializable;
import java.util.HashMap;

public class FinishMergeFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are read back with casts; whether a key is present is
   * itself compared in equals.
   */
  private final HashMap arguments = new HashMap();

  private FinishMergeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FinishMergeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FinishMergeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FinishMergeFragmentArgs __result = new FinishMergeFragmentArgs();
    // A Bundle needs a class loader that can see MergeTreeUpdateInput before it can unparcel it,
    // so this loader is set before any get.
    bundle.setClassLoader(FinishMergeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("result")) {
      MergeTreeUpdateInput result;
      // The test is on the class, not the value, so it gives the same answer on every call; a type
      // that is neither Parcelable nor Serializable fails here even when the key is present.
      if (Parcelable.class.isAssignableFrom(MergeTreeUpdateInput.class) || Serializable.class.isAssignableFrom(MergeTreeUpdateInput.class)) {
        result = (MergeTreeUpdateInput) bundle.get("result");
      } else {
        throw new UnsupportedOperationException(MergeTreeUpdateInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, so every
      // instance built here has a non-null result.
      if (result == null) {
        throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("result", result);
    } else {
      throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FinishMergeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FinishMergeFragmentArgs __result = new FinishMergeFragmentArgs();
    if (savedStateHandle.contains("result")) {
      MergeTreeUpdateInput result;
      // SavedStateHandle returns the stored object directly, so no class loader step or type check
      // is needed on this path.
      result = savedStateHandle.get("result");
      if (result == null) {
        throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("result", result);
    } else {
      throw new IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MergeTreeUpdateInput getResult() {
    return (MergeTreeUpdateInput) arguments.get("result");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("result")) {
      MergeTreeUpdateInput result = (MergeTreeUpdateInput) arguments.get("result");
      // A null value also takes the Parcelable branch, because casting null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(MergeTreeUpdateInput.class) || result == null) {
        __result.putParcelable("result", Parcelable.class.cast(result));
      } else if (Serializable.class.isAssignableFrom(MergeTreeUpdateInput.class)) {
        __result.putSerializable("result", Serializable.class.cast(result));
      } else {
        throw new UnsupportedOperationException(MergeTreeUpdateInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("result")) {
      MergeTreeUpdateInput result = (MergeTreeUpdateInput) arguments.get("result");
      if (Parcelable.class.isAssignableFrom(MergeTreeUpdateInput.class) || result == null) {
        __result.set("result", Parcelable.class.cast(result));
      } else if (Serializable.class.isAssignableFrom(MergeTreeUpdateInput.class)) {
        __result.set("result", Serializable.class.cast(result));
      } else {
        throw new UnsupportedOperationException(MergeTreeUpdateInput.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FinishMergeFragmentArgs that = (FinishMergeFragmentArgs) object;
    if (arguments.containsKey("result") != that.arguments.containsKey("result")) {
      return false;
    }
    // Values are compared with equals, after the presence check above, so two instances holding
    // equal inputs are equal.
    if (getResult() != null ? !getResult().equals(that.getResult()) : that.getResult() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With input hash h the result is 31 + h; with no value it is 31.
    result = 31 * result + (getResult() != null ? getResult().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FinishMergeFragmentArgs{"
        + "result=" + getResult()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FinishMergeFragmentArgs original) {
      // putAll copies the entries, so later setResult calls leave the original untouched, though
      // both maps refer to the same input object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MergeTreeUpdateInput result) {
      // Both constructors and setResult refuse null, so a built instance always holds a result.
      if (result == null) {
        throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result", result);
    }

    @NonNull
    public FinishMergeFragmentArgs build() {
      // The constructor copies this map, so changing the Builder after build does not alter the
      // instance already returned.
      FinishMergeFragmentArgs result = new FinishMergeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResult(@NonNull MergeTreeUpdateInput result) {
      if (result == null) {
        throw new IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("result", result);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public MergeTreeUpdateInput getResult() {
      return (MergeTreeUpdateInput) arguments.get("result");
    }
  }
}
