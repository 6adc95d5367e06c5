/*
 * Carries two required string arguments, personId and spouseId, and converts them between a
 * Bundle, a SavedStateHandle and typed getters. Both values live in one untyped HashMap keyed by
 * their argument names. fromBundle, fromSavedStateHandle and the two-string Builder constructor
 * reject a missing or null value with IllegalArgumentException, so instances made through them
 * hold both keys. toBundle and toSavedStateHandle write the values back under the same keys, so
 * reading the output back in yields an equal object. Builder keeps its own copy of the map, and
 * build copies it again into a new instance.
 */
package com.ixmerix.feature.node_profile.facts.add.marriage;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateMarriageFactFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CreateMarriageFactFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateMarriageFactFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateMarriageFactFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateMarriageFactFragmentArgs __result = new CreateMarriageFactFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(CreateMarriageFactFragmentArgs.class.getClassLoader());
    // An absent key and a key holding null both throw, with different messages; e.g. a bundle
    // holding only personId="p1" passes this block and then throws at spouseId.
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
    if (bundle.containsKey("spouseId")) {
      String spouseId;
      spouseId = bundle.getString("spouseId");
      if (spouseId == null) {
        throw new IllegalArgumentException("Argument \"spouseId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("spouseId", spouseId);
    } else {
      throw new IllegalArgumentException("Required argument \"spouseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateMarriageFactFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateMarriageFactFragmentArgs __result = new CreateMarriageFactFragmentArgs();
    // Same presence and null checks as fromBundle, read from the handle instead.
    if (savedStateHandle.contains("personId")) {
      String personId;
      // get is generic and the result is typed String here, so a non-String value stored under
      // this key throws ClassCastException.
      personId = savedStateHandle.get("personId");
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("personId", personId);
    } else {
      throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("spouseId")) {
      String spouseId;
      spouseId = savedStateHandle.get("spouseId");
      if (spouseId == null) {
        throw new IllegalArgumentException("Argument \"spouseId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("spouseId", spouseId);
    } else {
      throw new IllegalArgumentException("Required argument \"spouseId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPersonId() {
    // Returns null only when the key is absent, which the checked factories and the two-string
    // Builder constructor rule out.
    return (String) arguments.get("personId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSpouseId() {
    return (String) arguments.get("spouseId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key is written only if present; instances from the factories always have both, so both
    // always go out.
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.putString("personId", personId);
    }
    if (arguments.containsKey("spouseId")) {
      String spouseId = (String) arguments.get("spouseId");
      __result.putString("spouseId", spouseId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle with set, so fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.set("personId", personId);
    }
    if (arguments.containsKey("spouseId")) {
      String spouseId = (String) arguments.get("spouseId");
      __result.set("spouseId", spouseId);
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
    CreateMarriageFactFragmentArgs that = (CreateMarriageFactFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that has it, even when both getters return null.
    if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
      return false;
    }
    if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
      return false;
    }
    if (arguments.containsKey("spouseId") != that.arguments.containsKey("spouseId")) {
      return false;
    }
    if (getSpouseId() != null ? !getSpouseId().equals(that.getSpouseId()) : that.getSpouseId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Multiply-by-31 combination; with both IDs null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
    result = 31 * result + (getSpouseId() != null ? getSpouseId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateMarriageFactFragmentArgs{"
        + "personId=" + getPersonId()
        + ", spouseId=" + getSpouseId()
        + "}";
  }

  /**
   * Mutable holder for making a new instance, either from both IDs or from an existing instance to
   * change one of them.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateMarriageFactFragmentArgs original) {
      // Copies the entries, so setters on this builder never change the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String personId, @NonNull String spouseId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      if (spouseId == null) {
        throw new IllegalArgumentException("Argument \"spouseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("spouseId", spouseId);
    }

    @NonNull
    public CreateMarriageFactFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map, so one builder can produce
      // several independent instances.
      CreateMarriageFactFragmentArgs result = new CreateMarriageFactFragmentArgs(arguments);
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

    @NonNull
    public Builder setSpouseId(@NonNull String spouseId) {
      if (spouseId == null) {
        throw new IllegalArgumentException("Argument \"spouseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("spouseId", spouseId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      // Returns whatever the builder currently holds, including changes from the setters.
      return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSpouseId() {
      return (String) arguments.get("spouseId");
    }
  }
}
