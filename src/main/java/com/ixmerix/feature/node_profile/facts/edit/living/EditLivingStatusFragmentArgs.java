/*
 * Holds the navigation arguments for the living-status edit screen, a person id string, a
 * LivingStatus value and a PersonFactDisplay for the death fact, in one map keyed by argument
 * name. fromBundle and fromSavedStateHandle read incoming arguments, Builder assembles outgoing
 * ones, and toBundle and toSavedStateHandle write the same three keys back out. personId and
 * livingStatus must be present and non-null on every creation path. deathFact must be present as a
 * key when read from a bundle or saved state but may hold null, and Builder always stores it,
 * possibly as null. equals, hashCode and toString go through the getters.
 */
package com.ixmerix.feature.node_profile.facts.edit.living;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.core.titan.LivingStatus;
import com.ixmerix.feature.node_profile.facts.PersonFactDisplay;

import java.io.Serializable;
import java.util.HashMap;

public class EditLivingStatusFragmentArgs implements NavArgs {
  /**
   * Keyed by "personId", "livingStatus" and "deathFact"; the same strings are used in bundles and
   * saved state, so a renamed key must change in every read and write below.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only reached from the two factories, which fill all three keys or throw before returning.
   */
  private EditLivingStatusFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditLivingStatusFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the supplying Builder do not reach the
    // built instance.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditLivingStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditLivingStatusFragmentArgs __result = new EditLivingStatusFragmentArgs();
    // Setting the class loader lets the bundle resolve LivingStatus and PersonFactDisplay when it
    // unpacks parcelled or serialized values.
    bundle.setClassLoader(EditLivingStatusFragmentArgs.class.getClassLoader());
    // Keys are checked in the order personId, livingStatus, deathFact; the first missing one, or a
    // null personId or livingStatus, throws IllegalArgumentException.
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
    if (bundle.containsKey("livingStatus")) {
      LivingStatus livingStatus;
      // Runtime check of how LivingStatus can travel in a bundle; an enum passes because every
      // Java enum is Serializable.
      if (Parcelable.class.isAssignableFrom(LivingStatus.class) || Serializable.class.isAssignableFrom(LivingStatus.class)) {
        livingStatus = (LivingStatus) bundle.get("livingStatus");
      } else {
        throw new UnsupportedOperationException(LivingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (livingStatus == null) {
        throw new IllegalArgumentException("Argument \"livingStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("livingStatus", livingStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"livingStatus\" is missing and does not have an android:defaultValue");
    }
    // deathFact has no null check: the key must exist, but a null value is stored as it is,
    // matching the @Nullable getter.
    if (bundle.containsKey("deathFact")) {
      PersonFactDisplay deathFact;
      // Same capability check as for livingStatus, made before the value is read.
      if (Parcelable.class.isAssignableFrom(PersonFactDisplay.class) || Serializable.class.isAssignableFrom(PersonFactDisplay.class)) {
        deathFact = (PersonFactDisplay) bundle.get("deathFact");
      } else {
        throw new UnsupportedOperationException(PersonFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("deathFact", deathFact);
    } else {
      throw new IllegalArgumentException("Required argument \"deathFact\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditLivingStatusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditLivingStatusFragmentArgs __result = new EditLivingStatusFragmentArgs();
    if (savedStateHandle.contains("personId")) {
      String personId;
      // No type-capability checks on this path; a value of another type under any key fails its
      // cast with ClassCastException.
      personId = (String) savedStateHandle.get("personId");
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("personId", personId);
    } else {
      throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("livingStatus")) {
      LivingStatus livingStatus;
      livingStatus = (LivingStatus) savedStateHandle.get("livingStatus");
      if (livingStatus == null) {
        throw new IllegalArgumentException("Argument \"livingStatus\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("livingStatus", livingStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"livingStatus\" is missing and does not have an android:defaultValue");
    }
    // As in fromBundle, the key is required but its value may be null.
    if (savedStateHandle.contains("deathFact")) {
      PersonFactDisplay deathFact;
      deathFact = (PersonFactDisplay) savedStateHandle.get("deathFact");
      __result.arguments.put("deathFact", deathFact);
    } else {
      throw new IllegalArgumentException("Required argument \"deathFact\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPersonId() {
    return (String) arguments.get("personId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LivingStatus getLivingStatus() {
    // Never null for an instance from the factories or Builder, since each rejects a missing or
    // null livingStatus.
    return (LivingStatus) arguments.get("livingStatus");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PersonFactDisplay getDeathFact() {
    // Every creation path stores this key, so a null here means null was passed in, not that the
    // key is missing.
    return (PersonFactDisplay) arguments.get("deathFact");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.putString("personId", personId);
    }
    if (arguments.containsKey("livingStatus")) {
      LivingStatus livingStatus = (LivingStatus) arguments.get("livingStatus");
      // Each non-string value is written as a Parcelable when its class implements Parcelable,
      // otherwise as a Serializable, so fromBundle can read it back with the plain get call.
      if (Parcelable.class.isAssignableFrom(LivingStatus.class) || livingStatus == null) {
        __result.putParcelable("livingStatus", (Parcelable) Parcelable.class.cast(livingStatus));
      } else if (Serializable.class.isAssignableFrom(LivingStatus.class)) {
        __result.putSerializable("livingStatus", (Serializable) Serializable.class.cast(livingStatus));
      } else {
        throw new UnsupportedOperationException(LivingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("deathFact")) {
      PersonFactDisplay deathFact = (PersonFactDisplay) arguments.get("deathFact");
      // A null deathFact takes the first branch whatever its class: Class.cast(null) returns null
      // and putParcelable stores null under the key, so fromBundle later finds the key and reads
      // back null.
      if (Parcelable.class.isAssignableFrom(PersonFactDisplay.class) || deathFact == null) {
        __result.putParcelable("deathFact", (Parcelable) Parcelable.class.cast(deathFact));
      } else if (Serializable.class.isAssignableFrom(PersonFactDisplay.class)) {
        __result.putSerializable("deathFact", (Serializable) Serializable.class.cast(deathFact));
      } else {
        throw new UnsupportedOperationException(PersonFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same keys and type choice as toBundle, written into a fresh SavedStateHandle; a null
    // deathFact again passes through the Parcelable branch as a null value.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.set("personId", personId);
    }
    if (arguments.containsKey("livingStatus")) {
      LivingStatus livingStatus = (LivingStatus) arguments.get("livingStatus");
      if (Parcelable.class.isAssignableFrom(LivingStatus.class) || livingStatus == null) {
        __result.set("livingStatus", (Parcelable) Parcelable.class.cast(livingStatus));
      } else if (Serializable.class.isAssignableFrom(LivingStatus.class)) {
        __result.set("livingStatus", (Serializable) Serializable.class.cast(livingStatus));
      } else {
        throw new UnsupportedOperationException(LivingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("deathFact")) {
      PersonFactDisplay deathFact = (PersonFactDisplay) arguments.get("deathFact");
      if (Parcelable.class.isAssignableFrom(PersonFactDisplay.class) || deathFact == null) {
        __result.set("deathFact", (Parcelable) Parcelable.class.cast(deathFact));
      } else if (Serializable.class.isAssignableFrom(PersonFactDisplay.class)) {
        __result.set("deathFact", (Serializable) Serializable.class.cast(deathFact));
      } else {
        throw new UnsupportedOperationException(PersonFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditLivingStatusFragmentArgs that = (EditLivingStatusFragmentArgs) object;
    // Key presence is compared before each value, so a missing key and a stored null are told
    // apart; this matters for deathFact, whose value may be null.
    if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
      return false;
    }
    if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
      return false;
    }
    if (arguments.containsKey("livingStatus") != that.arguments.containsKey("livingStatus")) {
      return false;
    }
    if (getLivingStatus() != null ? !getLivingStatus().equals(that.getLivingStatus()) : that.getLivingStatus() != null) {
      return false;
    }
    if (arguments.containsKey("deathFact") != that.arguments.containsKey("deathFact")) {
      return false;
    }
    if (getDeathFact() != null ? !getDeathFact().equals(that.getDeathFact()) : that.getDeathFact() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three value hashes with multiplier 31, nulls counting as 0: with a personId
    // hash of 5, a livingStatus hash of 7 and a null deathFact the result is ((31*1+5)*31+7)*31+0
    // = 34813.
    int result = 1;
    result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
    result = 31 * result + (getLivingStatus() != null ? getLivingStatus().hashCode() : 0);
    result = 31 * result + (getDeathFact() != null ? getDeathFact().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditLivingStatusFragmentArgs{"
        + "personId=" + getPersonId()
        + ", livingStatus=" + getLivingStatus()
        + ", deathFact=" + getDeathFact()
        + "}";
  }

  /**
   * Assembles or modifies arguments before navigation; setters chain by returning the Builder, and
   * build copies the map, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from all three values of an existing instance, so only the changed fields need
     * setting.
     */
    public Builder(@NonNull EditLivingStatusFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String personId, @NonNull LivingStatus livingStatus,
        @Nullable PersonFactDisplay deathFact) {
      // personId and livingStatus are rejected when null because @NonNull is not enforced at
      // runtime; deathFact is stored unchecked, so the key is always present even when its value
      // is null.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      if (livingStatus == null) {
        throw new IllegalArgumentException("Argument \"livingStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("livingStatus", livingStatus);
      this.arguments.put("deathFact", deathFact);
    }

    @NonNull
    public EditLivingStatusFragmentArgs build() {
      EditLivingStatusFragmentArgs result = new EditLivingStatusFragmentArgs(arguments);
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
    public Builder setLivingStatus(@NonNull LivingStatus livingStatus) {
      if (livingStatus == null) {
        throw new IllegalArgumentException("Argument \"livingStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("livingStatus", livingStatus);
      return this;
    }

    /**
     * Takes null without a check, so calling it with null replaces any earlier death fact with
     * null while the key stays present.
     */
    @NonNull
    public Builder setDeathFact(@Nullable PersonFactDisplay deathFact) {
      this.arguments.put("deathFact", deathFact);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LivingStatus getLivingStatus() {
      // Reads the Builder's current value, which after either constructor is never null.
      return (LivingStatus) arguments.get("livingStatus");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PersonFactDisplay getDeathFact() {
      // May return null, both when null was stored and when the copied instance held null.
      return (PersonFactDisplay) arguments.get("deathFact");
    }
  }
}
