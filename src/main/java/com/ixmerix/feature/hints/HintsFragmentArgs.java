/*
 * Carries one optional navigation argument, a TreeHintsStartLocation under the key "start",
 * between a Bundle or SavedStateHandle and typed code, falling back to TOP where the key is
 * absent. The two from factories read and check the key, getStart reads it, and the two to methods
 * write it back, so the value survives either round trip. State lives in one private map; the
 * Builder keeps its own map and build() copies it into a new instance.
 */
package com.ixmerix.feature.hints;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.core.navigation.TreeHintsStartLocation;

import java.io.Serializable;
import java.util.HashMap;

public class HintsFragmentArgs implements NavArgs {
  /**
   * Instances from fromBundle or fromSavedStateHandle always hold "start"; one built by the
   * no-argument Builder without setStart has no key, and getStart then returns null.
   */
  private final HashMap arguments = new HashMap();

  private HintsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HintsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll((HashMap) argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HintsFragmentArgs fromBundle(Bundle bundle) {
    HintsFragmentArgs __result = new HintsFragmentArgs();
    // Sets the class loader first so the Bundle can rebuild the TreeHintsStartLocation value when
    // unparcelling.
    bundle.setClassLoader(HintsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("start")) {
      if (Parcelable.class.isAssignableFrom(TreeHintsStartLocation.class) || Serializable.class.isAssignableFrom(TreeHintsStartLocation.class)) {
        TreeHintsStartLocation start = (TreeHintsStartLocation) bundle.get("start");
        // An explicit null is rejected rather than replaced with the default; only an absent key
        // gets TOP.
        if (start == null) {
          throw new IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("start", start);
      } else {
        throw new UnsupportedOperationException(TreeHintsStartLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key stores TOP, so an empty Bundle yields getStart() equal to TOP.
      __result.arguments.put("start", TreeHintsStartLocation.TOP);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HintsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    HintsFragmentArgs __result = new HintsFragmentArgs();
    if (savedStateHandle.contains("start")) {
      TreeHintsStartLocation start = savedStateHandle.get("start");
      if (start == null) {
        throw new IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("start", start);
    } else {
      // Same default as fromBundle, so both sources agree when "start" was never set.
      __result.arguments.put("start", TreeHintsStartLocation.TOP);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TreeHintsStartLocation getStart() {
    return (TreeHintsStartLocation) arguments.get("start");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("start")) {
      TreeHintsStartLocation start = (TreeHintsStartLocation) arguments.get("start");
      // Parcelable is chosen when the type supports both; a null value also lands here and is
      // written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(TreeHintsStartLocation.class) || start == null) {
        __result.putParcelable("start", (Parcelable) Parcelable.class.cast(start));
      } else if (Serializable.class.isAssignableFrom(TreeHintsStartLocation.class)) {
        __result.putSerializable("start", (Serializable) Serializable.class.cast(start));
      } else {
        throw new UnsupportedOperationException(TreeHintsStartLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes the default for args that never had "start", so a reader using fromBundle sees TOP
      // either way.
      __result.putSerializable("start", TreeHintsStartLocation.TOP);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("start")) {
      TreeHintsStartLocation start = (TreeHintsStartLocation) arguments.get("start");
      if (Parcelable.class.isAssignableFrom(TreeHintsStartLocation.class) || start == null) {
        __result.set("start", (Parcelable) Parcelable.class.cast(start));
      } else if (Serializable.class.isAssignableFrom(TreeHintsStartLocation.class)) {
        __result.set("start", (Serializable) Serializable.class.cast(start));
      } else {
        throw new UnsupportedOperationException(TreeHintsStartLocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Same default as toBundle, keeping the two output forms in step.
      __result.set("start", TreeHintsStartLocation.TOP);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HintsFragmentArgs that = (HintsFragmentArgs) object;
    // Args built without "start" differ from args holding TOP, even though toBundle writes TOP for
    // both.
    if (arguments.containsKey("start") != that.arguments.containsKey("start")) {
      return false;
    }
    if (getStart() != null ? !getStart().equals(that.getStart()) : that.getStart() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 plus the location's hash, or 31 when none is stored.
    result = 31 * result + (getStart() != null ? getStart().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "HintsFragmentArgs{"
        + "start=" + getStart()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts empty: build() without setStart yields args with no "start" key, which toBundle and
     * toSavedStateHandle later fill with TOP.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(HintsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public HintsFragmentArgs build() {
      // The private constructor copies the map, so later setStart calls do not change args already
      // built.
      HintsFragmentArgs result = new HintsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStart(@NonNull TreeHintsStartLocation start) {
      // Null is refused here as well; only a missing key selects the TOP default when the args are
      // read.
      if (start == null) {
        throw new IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start", start);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TreeHintsStartLocation getStart() {
      return (TreeHintsStartLocation) arguments.get("start");
    }
  }
}
