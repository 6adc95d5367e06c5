/*
 * Carries one required string argument, "personId", for a navigation destination, reading it from
 * a Bundle or SavedStateHandle and writing it back to either. Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, so any instance they
 * return holds a non-null personId. The value sits in a raw HashMap keyed by argument name. The
 * Builder keeps its own map, lets the id be replaced, and build() copies that map into a new
 * instance; equals, hashCode and toString all read the same entry.
 */
package com.ixmerix.feature.node_profile.facts.add.type;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChooseFactTypeFragmentArgs implements NavArgs {
  /**
   * Argument name to value; only "personId" is ever put here, and readers cast the entry back to
   * String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which the static readers fill before they return the instance.
   */
  private ChooseFactTypeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseFactTypeFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChooseFactTypeFragmentArgs fromBundle(Bundle bundle) {
    ChooseFactTypeFragmentArgs __result = new ChooseFactTypeFragmentArgs();
    // Gives the Bundle this class's loader before any key is read, so it can unparcel its
    // contents.
    bundle.setClassLoader(ChooseFactTypeFragmentArgs.class.getClassLoader());
    // An absent key and a key mapped to null both fail, each with its own message; a Bundle filled
    // with putString("personId", null) reaches the null check, not the missing-key branch.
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

  public static ChooseFactTypeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Applies the same rules as fromBundle, reading from the SavedStateHandle; no class loader
    // step is needed.
    ChooseFactTypeFragmentArgs __result = new ChooseFactTypeFragmentArgs();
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
  public String getPersonId() {
    // Every path in this class that creates an instance stores the key first, so this returns
    // non-null for those instances.
    return (String) arguments.get("personId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard means a map without the entry yields an empty Bundle, not a null string entry;
    // toSavedStateHandle below follows the same rule.
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.putString("personId", personId);
    }
    return __result;
  }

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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChooseFactTypeFragmentArgs that = (ChooseFactTypeFragmentArgs) object;
    // Key presence is compared first, then the values null-safely, so an absent key and a present
    // null value are told apart.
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
    // For personId "p" ('p' hashes to 112) this gives 31 * 1 + 112 = 143; a null id gives 31.
    result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseFactTypeFragmentArgs{"
        + "personId=" + getPersonId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the other instance's entries, so setPersonId on this Builder leaves the original
     * unchanged.
     */
    public Builder(ChooseFactTypeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    public ChooseFactTypeFragmentArgs build() {
      // The private constructor copies the map, so the Builder can be changed and built again
      // without altering earlier results.
      ChooseFactTypeFragmentArgs result = new ChooseFactTypeFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPersonId(String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPersonId() {
      return (String) arguments.get("personId");
    }
  }
}
