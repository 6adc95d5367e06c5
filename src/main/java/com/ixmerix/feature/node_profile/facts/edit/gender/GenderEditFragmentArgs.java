/*
 * Holds the two navigation arguments for the gender edit screen, a person id string and a Gender
 * value, in one untyped map keyed by argument name. Incoming arguments are read by fromBundle or
 * fromSavedStateHandle, outgoing ones are assembled by Builder, and toBundle and
 * toSavedStateHandle write the same two keys back out. Every path that creates an instance rejects
 * a missing or null value for either key, so the getters read the map without checks. equals,
 * hashCode and toString all go through the getters, so two instances match when both values match.
 */
package com.ixmerix.feature.node_profile.facts.edit.gender;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.core.titan.Gender;

import java.io.Serializable;
import java.util.HashMap;

public class GenderEditFragmentArgs implements NavArgs {
  /**
   * Keyed by the literal names "personId" and "gender"; bundles and saved state use the same
   * strings, so a key renamed here must change in every read and write below.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only reached from the two factories, which fill both keys or throw before returning.
   */
  private GenderEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GenderEditFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that supplied the map do not
    // reach the built instance.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GenderEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GenderEditFragmentArgs __result = new GenderEditFragmentArgs();
    // Setting the class loader lets the bundle resolve the Gender class when it unpacks a
    // parcelled or serialized value.
    bundle.setClassLoader(GenderEditFragmentArgs.class.getClassLoader());
    // Both keys are required and checked in the order personId then gender: a missing key and a
    // key mapped to null each throw IllegalArgumentException.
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
    if (bundle.containsKey("gender")) {
      Gender gender;
      // Runtime check of how Gender can travel in a bundle; an enum passes because every Java enum
      // is Serializable.
      if (Parcelable.class.isAssignableFrom(Gender.class) || Serializable.class.isAssignableFrom(Gender.class)) {
        gender = (Gender) bundle.get("gender");
      } else {
        throw new UnsupportedOperationException(Gender.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GenderEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GenderEditFragmentArgs __result = new GenderEditFragmentArgs();
    if (savedStateHandle.contains("personId")) {
      String personId;
      // Unlike fromBundle there is no type-capability check here; a value of another type stored
      // under either key fails the cast with ClassCastException.
      personId = (String) savedStateHandle.get("personId");
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("personId", personId);
    } else {
      throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("gender")) {
      Gender gender;
      gender = (Gender) savedStateHandle.get("gender");
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPersonId() {
    // Never null for an instance from the factories or Builder, since each rejects a missing or
    // null personId.
    return (String) arguments.get("personId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Gender getGender() {
    return (Gender) arguments.get("gender");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.putString("personId", personId);
    }
    if (arguments.containsKey("gender")) {
      Gender gender = (Gender) arguments.get("gender");
      // Gender is written as a Parcelable when its class implements Parcelable, otherwise as a
      // Serializable, so fromBundle can read it back with the plain get call.
      if (Parcelable.class.isAssignableFrom(Gender.class) || gender == null) {
        __result.putParcelable("gender", (Parcelable) Parcelable.class.cast(gender));
      } else if (Serializable.class.isAssignableFrom(Gender.class)) {
        __result.putSerializable("gender", (Serializable) Serializable.class.cast(gender));
      } else {
        throw new UnsupportedOperationException(Gender.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same keys and the same Parcelable-or-Serializable choice as toBundle, written into a fresh
    // SavedStateHandle for the fromSavedStateHandle path.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.set("personId", personId);
    }
    if (arguments.containsKey("gender")) {
      Gender gender = (Gender) arguments.get("gender");
      if (Parcelable.class.isAssignableFrom(Gender.class) || gender == null) {
        __result.set("gender", (Parcelable) Parcelable.class.cast(gender));
      } else if (Serializable.class.isAssignableFrom(Gender.class)) {
        __result.set("gender", (Serializable) Serializable.class.cast(gender));
      } else {
        throw new UnsupportedOperationException(Gender.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    GenderEditFragmentArgs that = (GenderEditFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a stored null are told
    // apart.
    if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
      return false;
    }
    if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
      return false;
    }
    if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
      return false;
    }
    if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two value hashes with multiplier 31, nulls counting as 0: with a personId hash
    // of 5 and a gender hash of 7 the result is (31*1+5)*31+7 = 1123.
    int result = 1;
    result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
    result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GenderEditFragmentArgs{"
        + "personId=" + getPersonId()
        + ", gender=" + getGender()
        + "}";
  }

  /**
   * Assembles or modifies arguments before navigation; each setter returns the Builder so calls
   * chain, and build copies the map, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the values of an existing instance, so only the changed fields need setting.
     */
    public Builder(@NonNull GenderEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String personId, @NonNull Gender gender) {
      // The @NonNull annotations are not enforced at runtime, so nulls are rejected here
      // explicitly, personId first.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
    }

    @NonNull
    public GenderEditFragmentArgs build() {
      GenderEditFragmentArgs result = new GenderEditFragmentArgs(arguments);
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

    @NonNull
    public Builder setGender(@NonNull Gender gender) {
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      // Reads the Builder's current value, which after either constructor is never null.
      return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Gender getGender() {
      return (Gender) arguments.get("gender");
    }
  }
}
