/*
 * Holds the one required argument of the existing-picture screen, a personId string, moving it
 * between a raw HashMap, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when the key is absent or maps to null. The Builder applies the
 * same null check, so each instance reached through these paths has a non-null personId. toBundle
 * and toSavedStateHandle write it back under the same key, so reading their output in again gives
 * an equal instance.
 */
package com.ixmerix.feature.node_profile.picture;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExistingPictureFragmentArgs implements NavArgs {
  /**
   * Argument name to value; entries are cast back to their type in the getters.
   */
  private final HashMap arguments = new HashMap();

  private ExistingPictureFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ExistingPictureFragmentArgs(HashMap argumentsMap) {
    // Copies the supplied map, so the built instance does not follow later changes made through
    // its Builder.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ExistingPictureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExistingPictureFragmentArgs __result = new ExistingPictureFragmentArgs();
    // Uses this class's loader, so classes stored in the bundle can be unparcelled in this app.
    bundle.setClassLoader(ExistingPictureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("personId")) {
      String personId;
      // A stored value that is not a String also reads as null here and is reported by the check
      // below as a null argument.
      personId = bundle.getString("personId");
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("personId", personId);
    } else {
      throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static ExistingPictureFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ExistingPictureFragmentArgs __result = new ExistingPictureFragmentArgs();
    if (savedStateHandle.contains("personId")) {
      String personId;
      // The unchecked get is cast to String on assignment, so a wrong type throws
      // ClassCastException here.
      personId = savedStateHandle.get("personId");
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("personId", personId);
    } else {
      throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getPersonId() {
    return (String) arguments.get("personId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.putString("personId", personId);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.set("personId", personId);
    }
    return __result;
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
    ExistingPictureFragmentArgs that = (ExistingPictureFragmentArgs) object;
    // An instance without the key is never equal to one that has it, whatever the values.
    if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
      return false;
    }
    if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For personId "b" (hash 98) this gives 31 * 1 + 98 = 129; equal ids give equal hashes,
    // matching equals.
    result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExistingPictureFragmentArgs{"
        + "personId=" + getPersonId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ExistingPictureFragmentArgs original) {
      // Starts from a copy of the original's entries, leaving the original untouched by later
      // setters.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    public ExistingPictureFragmentArgs build() {
      ExistingPictureFragmentArgs result = new ExistingPictureFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPersonId(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous personId, and returning this lets calls be chained.
      this.arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }
  }
}
