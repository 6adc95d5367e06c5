/*
 * Holds the one required argument of the records screen, a personId string, and converts it
 * between a raw HashMap, a Bundle and a SavedStateHandle. Instances come from fromBundle,
 * fromSavedStateHandle or the nested Builder. Each of these rejects a missing or null personId, so
 * every instance they return carries a non-null value. toBundle and toSavedStateHandle write the
 * value back under the same key, so reading their output back in yields an equal object.
 */
package com.ixmerix.feature.node_profile.media.records;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RecordsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are stored untyped and cast back to their type on each
   * read.
   */
  private final HashMap arguments = new HashMap();

  private RecordsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RecordsFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to the Builder that supplied it do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RecordsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RecordsFragmentArgs __result = new RecordsFragmentArgs();
    // Sets this class's loader on the bundle before any read, so app classes stored in it can be
    // unparcelled.
    bundle.setClassLoader(RecordsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("personId")) {
      String personId;
      // Bundle.getString yields null both for a stored null and for a value of another type, so
      // both cases end in the null check below.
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
  public static RecordsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RecordsFragmentArgs __result = new RecordsFragmentArgs();
    if (savedStateHandle.contains("personId")) {
      String personId;
      // The assignment casts to String, so a value of another type under this key fails with
      // ClassCastException before the null check runs.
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
    RecordsFragmentArgs that = (RecordsFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding personId never equals one
    // without it.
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
    // Starts from 1 and folds in the value's hash; for personId "a" (hash 97) the result is 31 * 1
    // + 97 = 128.
    result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecordsFragmentArgs{"
        + "personId=" + getPersonId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RecordsFragmentArgs original) {
      // Copies the original's map, so setters called on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    public RecordsFragmentArgs build() {
      RecordsFragmentArgs result = new RecordsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPersonId(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value, and returning this lets calls be chained before build.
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
