/*
 * Carries one required navigation argument, a CreateTreeSummary under the key "input", between a
 * Bundle or SavedStateHandle and typed code. The two from factories read and check the key,
 * getInput reads it back, and the two to methods write it out again, so a round trip keeps the
 * same value. All state sits in one private map; the Builder fills its own map and build() copies
 * it into a new instance.
 */
package com.ixmerix.feature.create_tree.summary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.feature.create_tree.model.CreateTreeSummary;

import java.io.Serializable;
import java.util.HashMap;

public class SummaryFragmentArgs implements NavArgs {
  /**
   * Holds at most the "input" key; instances from fromBundle, fromSavedStateHandle or the Builder
   * always have it mapped to a non-null summary.
   */
  private final HashMap arguments = new HashMap();

  private SummaryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SummaryFragmentArgs(HashMap argumentsMap) {
    // putAll copies the mappings, so later changes to the Builder's map do not reach this
    // instance; the summary object itself is shared.
    this.arguments.putAll((HashMap) argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SummaryFragmentArgs fromBundle(Bundle bundle) {
    SummaryFragmentArgs __result = new SummaryFragmentArgs();
    // Sets the class loader before any read so the Bundle can rebuild the CreateTreeSummary class
    // when unparcelling it.
    bundle.setClassLoader(SummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("input")) {
      // Only Parcelable or Serializable types can be stored in a Bundle; any other type ends in an
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CreateTreeSummary.class) || Serializable.class.isAssignableFrom(CreateTreeSummary.class)) {
        CreateTreeSummary input = (CreateTreeSummary) bundle.get("input");
        // A key that is present but mapped to null is rejected just like a missing key.
        if (input == null) {
          throw new IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("input", input);
      } else {
        throw new UnsupportedOperationException(CreateTreeSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default, so a Bundle without "input" fails here instead of yielding args with
      // a null summary.
      throw new IllegalArgumentException("Required argument \"input\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SummaryFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SummaryFragmentArgs __result = new SummaryFragmentArgs();
    // Same rules as fromBundle without the type check: a missing key or a null value throws
    // IllegalArgumentException.
    if (savedStateHandle.contains("input")) {
      CreateTreeSummary input = savedStateHandle.get("input");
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
  public CreateTreeSummary getInput() {
    return (CreateTreeSummary) arguments.get("input");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("input")) {
      CreateTreeSummary input = (CreateTreeSummary) arguments.get("input");
      // Parcelable is chosen when the type supports both; a null value also takes this branch,
      // because Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(CreateTreeSummary.class) || input == null) {
        __result.putParcelable("input", (Parcelable) Parcelable.class.cast(input));
      } else if (Serializable.class.isAssignableFrom(CreateTreeSummary.class)) {
        __result.putSerializable("input", (Serializable) Serializable.class.cast(input));
      } else {
        throw new UnsupportedOperationException(CreateTreeSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("input")) {
      CreateTreeSummary input = (CreateTreeSummary) arguments.get("input");
      if (Parcelable.class.isAssignableFrom(CreateTreeSummary.class) || input == null) {
        __result.set("input", (Parcelable) Parcelable.class.cast(input));
      } else if (Serializable.class.isAssignableFrom(CreateTreeSummary.class)) {
        __result.set("input", (Serializable) Serializable.class.cast(input));
      } else {
        throw new UnsupportedOperationException(CreateTreeSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SummaryFragmentArgs that = (SummaryFragmentArgs) object;
    // A missing key and a key mapped to null compare unequal here, even though getInput returns
    // null for both.
    if (arguments.containsKey("input") != that.arguments.containsKey("input")) {
      return false;
    }
    if (getInput() != null ? !getInput().equals(that.getInput()) : that.getInput() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 gives 31 plus the summary's hash, e.g. 31 when the input is null.
    result = 31 * result + (getInput() != null ? getInput().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "SummaryFragmentArgs{"
        + "input=" + getInput()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires a non-null summary up front, so a Builder made this way holds "input" before
     * build() can be called.
     */
    public Builder(CreateTreeSummary input) {
      if (input == null) {
        throw new IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("input", input);
    }

    public Builder(SummaryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SummaryFragmentArgs build() {
      // Each build() copies the map, so the same Builder can be changed and built again without
      // altering earlier results.
      SummaryFragmentArgs result = new SummaryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInput(@NonNull CreateTreeSummary input) {
      if (input == null) {
        throw new IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("input", input);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateTreeSummary getInput() {
      return (CreateTreeSummary) arguments.get("input");
    }
  }
}
