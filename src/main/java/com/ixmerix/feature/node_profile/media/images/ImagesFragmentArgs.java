/*
 * Holds the single required personId argument of the images destination and moves it between a
 * Bundle, a SavedStateHandle and a typed getter. Both parsing factories reject a missing key or a
 * null value with IllegalArgumentException, so a parsed instance always has a non-null id. The
 * matching writers, toBundle and toSavedStateHandle, use the same "personId" key, so output from
 * one can be fed back to the matching factory. The nested Builder works on its own map and copies
 * it into each new instance on build.
 */
package com.ixmerix.feature.node_profile.media.images;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ImagesFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; only "personId" is used, always with a non-null String value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which either fill in personId or throw
   * before returning.
   */
  private ImagesFragmentArgs() {
  }

  private ImagesFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so the built instance stays independent of the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImagesFragmentArgs __result = new ImagesFragmentArgs();
    // Sets this class's loader on the Bundle before any read, for unmarshalling parcelled content.
    bundle.setClassLoader(ImagesFragmentArgs.class.getClassLoader());
    // A required argument: a missing key throws below instead of falling back to a default.
    if (bundle.containsKey("personId")) {
      String personId;
      personId = bundle.getString("personId");
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("personId", personId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImagesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ImagesFragmentArgs __result = new ImagesFragmentArgs();
    if (savedStateHandle.contains("personId")) {
      String personId;
      // The unchecked generic result is cast to String at this assignment, so a stored non-String
      // value throws ClassCastException.
      personId = savedStateHandle.get("personId");
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("personId", personId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPersonId() {
    // Never null on a fully built instance, because every writer of the key rejects null.
    return (String) arguments.get("personId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      // The key written here is the one fromBundle reads, so toBundle followed by fromBundle gives
      // an equal instance.
      __outBundle.putString("personId", personId);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __outSavedStateHandle.set("personId", personId);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImagesFragmentArgs that = (ImagesFragmentArgs) object;
    // Comparison uses personId only; two instances holding the same id are equal.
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
    // For example, personId "a" (hash 97) hashes to 31*1+97 = 128; equal instances therefore share
    // a hash.
    result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImagesFragmentArgs{"
        + "personId=" + getPersonId()
        + "}";
  }

  /**
   * Creates new instances, either from scratch with an id or as an edited copy of an existing one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ImagesFragmentArgs original) {
      // Copies the entries so edits never reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    public ImagesFragmentArgs build() {
      // Each call yields a separate instance, and later setPersonId calls do not affect instances
      // already built.
      ImagesFragmentArgs result = new ImagesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPersonId(@NonNull String personId) {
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
