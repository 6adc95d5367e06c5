/*
 * Carries one required string argument, personId, and converts it between a Bundle, a
 * SavedStateHandle and a typed getter. The value sits in an untyped HashMap under the key
 * "personId". fromBundle, fromSavedStateHandle and the one-string Builder constructor throw
 * IllegalArgumentException when the key is missing or its value is null. Builder copies an
 * instance's map so the ID can be changed, and build copies it again into a new instance.
 */
package com.ixmerix.feature.node_profile.facts.add.marriage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MarriageSpouseFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MarriageSpouseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MarriageSpouseFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copy of the builder's entries, so the built instance stays fixed while the builder keeps
    // changing.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MarriageSpouseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MarriageSpouseFragmentArgs __result = new MarriageSpouseFragmentArgs();
    // Points the bundle at this class's loader before the value is read.
    bundle.setClassLoader(MarriageSpouseFragmentArgs.class.getClassLoader());
    // Absent key and null value both throw, each with its own message; e.g. an empty bundle throws
    // the "is missing" message.
    if (bundle.containsKey("personId")) {
      String personId;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static MarriageSpouseFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MarriageSpouseFragmentArgs __result = new MarriageSpouseFragmentArgs();
    // Same checks as fromBundle, read from the handle; a non-String value under the key throws
    // ClassCastException at the typed assignment.
    if (savedStateHandle.contains("personId")) {
      String personId;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPersonId() {
    // Returns null only if the key is absent, which the checked entry points prevent.
    return (String) arguments.get("personId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present, so toBundle followed by fromBundle gives an equal
    // instance.
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.putString("personId", personId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle with set, in the form fromSavedStateHandle reads.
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
    MarriageSpouseFragmentArgs that = (MarriageSpouseFragmentArgs) object;
    // Key presence is compared first, so a map without the key never equals one holding it, even
    // if both getters return null.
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
    // With personId null the hash is 31 * 1 + 0 = 31; otherwise 31 plus the string's hash.
    result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MarriageSpouseFragmentArgs{"
        + "personId=" + getPersonId()
        + "}";
  }

  /**
   * Mutable holder for making a new instance, either from a personId or from an existing instance.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MarriageSpouseFragmentArgs original) {
      // Copies entries so setPersonId leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    public MarriageSpouseFragmentArgs build() {
      // Each call makes a new, independent instance from the current builder state.
      MarriageSpouseFragmentArgs result = new MarriageSpouseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPersonId(@NonNull String personId) {
      // Checks at runtime because @NonNull is not enforced for callers that ignore the annotation.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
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
