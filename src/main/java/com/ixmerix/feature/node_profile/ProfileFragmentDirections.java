/*
 * Builds the eight navigation requests the profile screen can issue, each carrying the person id
 * and, depending on the action, a file, a fact display, a living status with an optional death
 * fact, or a gender. Each static factory returns an object that keeps its arguments in a private
 * map keyed by argument name, rejects null for every required value, and lets the caller replace
 * values with chained setters before navigating. Navigation reads getActionId and getArguments;
 * strings go in with putString, other values with putParcelable or putSerializable depending on
 * their class.
 */
package com.ixmerix.feature.node_profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.node_profile.impl.R;
import java.io.File;
import com.ixmerix.core.titan.Gender;
import com.ixmerix.core.titan.LivingStatus;
import com.ixmerix.feature.node_profile.facts.NameFactDisplay;
import com.ixmerix.feature.node_profile.facts.PersonFactDisplay;
import com.ixmerix.feature.node_profile.facts.FamilyFactDisplay;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  /**
   * Each factory below forwards to the matching private constructor, which holds the null checks.
   */
  @NonNull
  public static ExistingPhotoAction existingPhotoAction(@NonNull String personId) {
    return new ExistingPhotoAction(personId);
  }

  @NonNull
  public static CenterPhotoAction centerPhotoAction(@NonNull String personId, @NonNull File file) {
    return new CenterPhotoAction(personId, file);
  }

  @NonNull
  public static ToCreateFact toCreateFact(@NonNull String personId) {
    return new ToCreateFact(personId);
  }

  @NonNull
  public static ToEditNameFact toEditNameFact(@NonNull String personId, @NonNull NameFactDisplay factDisplay) {
    return new ToEditNameFact(personId, factDisplay);
  }

  @NonNull
  public static ToEditPersonFact toEditPersonFact(@NonNull String personId, @NonNull PersonFactDisplay factDisplay) {
    return new ToEditPersonFact(personId, factDisplay);
  }

  @NonNull
  public static ToEditLivingStatus toEditLivingStatus(@NonNull String personId, @NonNull LivingStatus livingStatus, @Nullable PersonFactDisplay deathFact) {
    return new ToEditLivingStatus(personId, livingStatus, deathFact);
  }

  @NonNull
  public static ToEditMarriageFact toEditMarriageFact(@NonNull String personId, @NonNull FamilyFactDisplay factDisplay) {
    return new ToEditMarriageFact(personId, factDisplay);
  }

  @NonNull
  public static ToEditGender toEditGender(@NonNull String personId, @NonNull Gender gender) {
    return new ToEditGender(personId, gender);
  }

  public static class ExistingPhotoAction implements NavDirections {
    /**
     * Holds "personId" only; the private constructor and setPersonId are its only writers, and
     * both refuse null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("LambdaLast")
    private ExistingPhotoAction(@NonNull String personId) {
      // Thrown before the map is touched, so a failed call leaves nothing stored.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ExistingPhotoAction setPersonId(@NonNull String personId) {
      // Replaces the id in place and returns this, so a caller can chain it after the factory.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        // A String needs no type test and goes straight in with putString under the same key.
        __result.putString("personId", personId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation matches this id against the actions of the current destination.
      return R.id.existing_photo_action;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      // Non-null because the map only gets the id through the null-checked writers.
      return (String) arguments.get("personId");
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
      ExistingPhotoAction that = (ExistingPhotoAction) object;
      if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
        return false;
      }
      // String.equals compares the ids character by character, so two requests for the same person
      // and action are equal.
      if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A person-id hash of 3 and an action id of 5 give 31 * (31 + 3) + 5 = 1059.
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ExistingPhotoAction(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + "}";
    }
  }

  public static class CenterPhotoAction implements NavDirections {
    /**
     * Holds "personId" and "file", both required and both non-null once construction succeeds.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("LambdaLast")
    private CenterPhotoAction(@NonNull String personId, @NonNull File file) {
      // personId is checked and stored before file is checked, so a call with both null reports
      // personId.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CenterPhotoAction setPersonId(@NonNull String personId) {
      // Changes only the person; the file already stored is kept.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CenterPhotoAction setFile(@NonNull File file) {
      // Like the constructor, refuses null so getFile keeps its non-null promise.
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The id goes in as a string; the file follows the Parcelable-or-Serializable test below.
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __result.putString("personId", personId);
      }
      if (arguments.containsKey("file")) {
        File file = (File) arguments.get("file");
        // File isn't Parcelable but is Serializable, so a non-null file is written with
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
          __result.putParcelable("file", Parcelable.class.cast(file));
        } else if (Serializable.class.isAssignableFrom(File.class)) {
          __result.putSerializable("file", Serializable.class.cast(file));
        } else {
          throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant per class, so two CenterPhotoAction objects always share it and the person id and
      // file alone decide equality.
      return R.id.center_photo_action;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public File getFile() {
      // Returns the stored File object itself, not a copy.
      return (File) arguments.get("file");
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
      CenterPhotoAction that = (CenterPhotoAction) object;
      if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
        return false;
      }
      if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
        return false;
      }
      // The file is compared after the id, by File.equals on its path; a mismatch in either makes
      // the requests unequal.
      if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
        return false;
      }
      if (getFile() != null ? !getFile().equals(that.getFile()) : that.getFile() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each term folds into the last: a person hash of 1, a file hash of 2 and an action id of 3
      // give ((31 + 1) * 31 + 2) * 31 + 3 = 30817.
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id, the person id and the file path, in that order.
      return "CenterPhotoAction(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + ", file=" + getFile()
          + "}";
    }
  }

  public static class ToCreateFact implements NavDirections {
    /**
     * Carries only "personId"; no fact value travels with this action.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("LambdaLast")
    private ToCreateFact(@NonNull String personId) {
      // The null check sits in both the constructor and setPersonId, so no path stores a null id.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCreateFact setPersonId(@NonNull String personId) {
      // Lets the same request be reused for another person before navigating.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so the bundle always holds a personId string.
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __result.putString("personId", personId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_create_fact;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // The class check comes before the id, so this request never equals an ExistingPhotoAction
      // for the same person.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToCreateFact that = (ToCreateFact) object;
      if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
        return false;
      }
      if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a person hash of 4 and an action id of 9, 31 * (31 + 4) + 9 = 1094.
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Formatted like the other requests, with the action id first.
      return "ToCreateFact(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + "}";
    }
  }

  public static class ToEditNameFact implements NavDirections {
    /**
     * Holds "personId" and "factDisplay", a NameFactDisplay; both are required.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("LambdaLast")
    private ToEditNameFact(@NonNull String personId, @NonNull NameFactDisplay factDisplay) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      // The fact display is checked only after personId has been stored, so the order of the two
      // checks decides which message a call with both null gets.
      if (factDisplay == null) {
        throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factDisplay", factDisplay);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditNameFact setPersonId(@NonNull String personId) {
      // Only the id changes; the stored NameFactDisplay stays.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditNameFact setFactDisplay(@NonNull NameFactDisplay factDisplay) {
      // Replacing the fact keeps the person id, so one request can be reused for another name fact
      // of the same person.
      if (factDisplay == null) {
        throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factDisplay", factDisplay);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __result.putString("personId", personId);
      }
      if (arguments.containsKey("factDisplay")) {
        NameFactDisplay factDisplay = (NameFactDisplay) arguments.get("factDisplay");
        // The put used depends on whether NameFactDisplay implements Parcelable; if it implements
        // neither interface, getArguments throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(NameFactDisplay.class) || factDisplay == null) {
          __result.putParcelable("factDisplay", Parcelable.class.cast(factDisplay));
        } else if (Serializable.class.isAssignableFrom(NameFactDisplay.class)) {
          __result.putSerializable("factDisplay", Serializable.class.cast(factDisplay));
        } else {
          throw new UnsupportedOperationException(NameFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_edit_name_fact;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NameFactDisplay getFactDisplay() {
      // Returns the display object put in by the constructor or by setFactDisplay.
      return (NameFactDisplay) arguments.get("factDisplay");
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
      ToEditNameFact that = (ToEditNameFact) object;
      if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
        return false;
      }
      if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
        return false;
      }
      if (arguments.containsKey("factDisplay") != that.arguments.containsKey("factDisplay")) {
        return false;
      }
      // NameFactDisplay.equals decides this step; requests are equal only if it reports the two
      // facts equal.
      if (getFactDisplay() != null ? !getFactDisplay().equals(that.getFactDisplay()) : that.getFactDisplay() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      // A person hash of 2, a fact hash of 3 and an action id of 1 give ((31 + 2) * 31 + 3) * 31 +
      // 1 = 31807.
      result = 31 * result + (getFactDisplay() != null ? getFactDisplay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The fact is printed with NameFactDisplay.toString, so its readability depends on that
      // class.
      return "ToEditNameFact(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + ", factDisplay=" + getFactDisplay()
          + "}";
    }
  }

  public static class ToEditPersonFact implements NavDirections {
    /**
     * Same two keys as ToEditNameFact, but the fact is a PersonFactDisplay.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("LambdaLast")
    private ToEditPersonFact(@NonNull String personId, @NonNull PersonFactDisplay factDisplay) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      // A null fact throws after personId is already in the map, and the half-filled object is
      // discarded with the exception.
      if (factDisplay == null) {
        throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factDisplay", factDisplay);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditPersonFact setPersonId(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditPersonFact setFactDisplay(@NonNull PersonFactDisplay factDisplay) {
      // Required here, unlike the PersonFactDisplay passed as deathFact to ToEditLivingStatus.
      if (factDisplay == null) {
        throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factDisplay", factDisplay);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __result.putString("personId", personId);
      }
      if (arguments.containsKey("factDisplay")) {
        PersonFactDisplay factDisplay = (PersonFactDisplay) arguments.get("factDisplay");
        // Only a null fact would take putParcelable regardless of class, and both writers of this
        // key reject null.
        if (Parcelable.class.isAssignableFrom(PersonFactDisplay.class) || factDisplay == null) {
          __result.putParcelable("factDisplay", Parcelable.class.cast(factDisplay));
        } else if (Serializable.class.isAssignableFrom(PersonFactDisplay.class)) {
          __result.putSerializable("factDisplay", Serializable.class.cast(factDisplay));
        } else {
          throw new UnsupportedOperationException(PersonFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_edit_person_fact;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonFactDisplay getFactDisplay() {
      // Never null, because both writers of this key reject null.
      return (PersonFactDisplay) arguments.get("factDisplay");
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
      ToEditPersonFact that = (ToEditPersonFact) object;
      if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
        return false;
      }
      if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
        return false;
      }
      // Key presence is checked before values, so a missing key and a stored null aren't treated
      // as equal.
      if (arguments.containsKey("factDisplay") != that.arguments.containsKey("factDisplay")) {
        return false;
      }
      if (getFactDisplay() != null ? !getFactDisplay().equals(that.getFactDisplay()) : that.getFactDisplay() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      // Null values would hash as 0, but both fields are non-null after construction.
      result = 31 * result + (getFactDisplay() != null ? getFactDisplay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEditPersonFact(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + ", factDisplay=" + getFactDisplay()
          + "}";
    }
  }

  public static class ToEditLivingStatus implements NavDirections {
    /**
     * Holds "personId", "livingStatus" and "deathFact"; the constructor always puts all three
     * keys, and deathFact may be null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("LambdaLast")
    private ToEditLivingStatus(@NonNull String personId, @NonNull LivingStatus livingStatus, @Nullable PersonFactDisplay deathFact) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      // livingStatus is required; deathFact has no check, so a null death fact is stored as an
      // explicit null entry.
      if (livingStatus == null) {
        throw new IllegalArgumentException("Argument \"livingStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("livingStatus", livingStatus);
      // Storing null keeps the key present, so getArguments still writes a "deathFact" entry.
      this.arguments.put("deathFact", deathFact);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditLivingStatus setPersonId(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditLivingStatus setLivingStatus(@NonNull LivingStatus livingStatus) {
      // livingStatus stays required in the setter too; only deathFact may be cleared.
      if (livingStatus == null) {
        throw new IllegalArgumentException("Argument \"livingStatus\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("livingStatus", livingStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditLivingStatus setDeathFact(@Nullable PersonFactDisplay deathFact) {
      this.arguments.put("deathFact", deathFact);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes up to three entries; since the constructor stores every key, all three appear,
      // deathFact possibly as null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __result.putString("personId", personId);
      }
      if (arguments.containsKey("livingStatus")) {
        LivingStatus livingStatus = (LivingStatus) arguments.get("livingStatus");
        // LivingStatus takes the Parcelable or Serializable path depending on what it implements;
        // both writers of this key reject null.
        if (Parcelable.class.isAssignableFrom(LivingStatus.class) || livingStatus == null) {
          __result.putParcelable("livingStatus", Parcelable.class.cast(livingStatus));
        } else if (Serializable.class.isAssignableFrom(LivingStatus.class)) {
          __result.putSerializable("livingStatus", Serializable.class.cast(livingStatus));
        } else {
          throw new UnsupportedOperationException(LivingStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("deathFact")) {
        PersonFactDisplay deathFact = (PersonFactDisplay) arguments.get("deathFact");
        // A null death fact short-circuits to putParcelable, and Parcelable.class.cast(null)
        // returns null, so the bundle gets a null entry under "deathFact" whether or not
        // PersonFactDisplay is Parcelable.
        if (Parcelable.class.isAssignableFrom(PersonFactDisplay.class) || deathFact == null) {
          __result.putParcelable("deathFact", Parcelable.class.cast(deathFact));
        } else if (Serializable.class.isAssignableFrom(PersonFactDisplay.class)) {
          __result.putSerializable("deathFact", Serializable.class.cast(deathFact));
        } else {
          throw new UnsupportedOperationException(PersonFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_edit_living_status;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LivingStatus getLivingStatus() {
      // Non-null, because the constructor and the setter both reject a null status.
      return (LivingStatus) arguments.get("livingStatus");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PersonFactDisplay getDeathFact() {
      // Returns null when the request was built without a death fact.
      return (PersonFactDisplay) arguments.get("deathFact");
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
      ToEditLivingStatus that = (ToEditLivingStatus) object;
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
      // Both sides always hold the key, so a null death fact on one side and a fact on the other
      // fails the next check.
      if (arguments.containsKey("deathFact") != that.arguments.containsKey("deathFact")) {
        return false;
      }
      // Two null death facts compare equal here, and the check moves on to the action id.
      if (getDeathFact() != null ? !getDeathFact().equals(that.getDeathFact()) : that.getDeathFact() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + (getLivingStatus() != null ? getLivingStatus().hashCode() : 0);
      // A null death fact adds 0: a person hash of 1, a status hash of 2, a null fact and an
      // action id of 3 give (((31 + 1) * 31 + 2) * 31 + 0) * 31 + 3 = 955237.
      result = 31 * result + (getDeathFact() != null ? getDeathFact().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A missing death fact prints as deathFact=null.
      return "ToEditLivingStatus(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + ", livingStatus=" + getLivingStatus()
          + ", deathFact=" + getDeathFact()
          + "}";
    }
  }

  public static class ToEditMarriageFact implements NavDirections {
    /**
     * Carries "personId" and a FamilyFactDisplay under "factDisplay", the same key the name and
     * person fact requests use with other types.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("LambdaLast")
    private ToEditMarriageFact(@NonNull String personId, @NonNull FamilyFactDisplay factDisplay) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      // Rejects a null fact so getFactDisplay and the bundle always have a FamilyFactDisplay.
      if (factDisplay == null) {
        throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factDisplay", factDisplay);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditMarriageFact setPersonId(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditMarriageFact setFactDisplay(@NonNull FamilyFactDisplay factDisplay) {
      // Swaps the fact and returns this for chaining; the person id stays.
      if (factDisplay == null) {
        throw new IllegalArgumentException("Argument \"factDisplay\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("factDisplay", factDisplay);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __result.putString("personId", personId);
      }
      if (arguments.containsKey("factDisplay")) {
        FamilyFactDisplay factDisplay = (FamilyFactDisplay) arguments.get("factDisplay");
        // The write path is chosen from FamilyFactDisplay's interfaces; a type that is neither
        // Parcelable nor Serializable makes this method throw on every call.
        if (Parcelable.class.isAssignableFrom(FamilyFactDisplay.class) || factDisplay == null) {
          __result.putParcelable("factDisplay", Parcelable.class.cast(factDisplay));
        } else if (Serializable.class.isAssignableFrom(FamilyFactDisplay.class)) {
          __result.putSerializable("factDisplay", Serializable.class.cast(factDisplay));
        } else {
          throw new UnsupportedOperationException(FamilyFactDisplay.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_edit_marriage_fact;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FamilyFactDisplay getFactDisplay() {
      // The stored FamilyFactDisplay, never null after construction.
      return (FamilyFactDisplay) arguments.get("factDisplay");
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
      ToEditMarriageFact that = (ToEditMarriageFact) object;
      // The class check above already ruled out ToEditNameFact and ToEditPersonFact, which use the
      // same keys.
      if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
        return false;
      }
      if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
        return false;
      }
      if (arguments.containsKey("factDisplay") != that.arguments.containsKey("factDisplay")) {
        return false;
      }
      // FamilyFactDisplay.equals decides whether the two facts match.
      if (getFactDisplay() != null ? !getFactDisplay().equals(that.getFactDisplay()) : that.getFactDisplay() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      // A person hash of 5, a fact hash of 6 and an action id of 7 give ((31 + 5) * 31 + 6) * 31 +
      // 7 = 34789.
      result = 31 * result + (getFactDisplay() != null ? getFactDisplay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEditMarriageFact(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + ", factDisplay=" + getFactDisplay()
          + "}";
    }
  }

  public static class ToEditGender implements NavDirections {
    /**
     * Holds "personId" and "gender", both required.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("LambdaLast")
    private ToEditGender(@NonNull String personId, @NonNull Gender gender) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      // Every ToEditGender carries a gender; the type offers no way to send none.
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditGender setPersonId(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditGender setGender(@NonNull Gender gender) {
      // Same null rule as the constructor, so setGender can't clear the gender.
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changes made through the setters show up the next
      // time it is read.
      Bundle __result = new Bundle();
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __result.putString("personId", personId);
      }
      if (arguments.containsKey("gender")) {
        Gender gender = (Gender) arguments.get("gender");
        // If Gender is an enum it is Serializable and, unless it also implements Parcelable, is
        // written with putSerializable.
        if (Parcelable.class.isAssignableFrom(Gender.class) || gender == null) {
          __result.putParcelable("gender", Parcelable.class.cast(gender));
        } else if (Serializable.class.isAssignableFrom(Gender.class)) {
          __result.putSerializable("gender", Serializable.class.cast(gender));
        } else {
          throw new UnsupportedOperationException(Gender.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_edit_gender;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Gender getGender() {
      // Returns the gender set by the constructor or by the latest setGender call.
      return (Gender) arguments.get("gender");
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
      ToEditGender that = (ToEditGender) object;
      if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
        return false;
      }
      if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
        return false;
      }
      if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
        return false;
      }
      // Requests for the same person with different genders are unequal here.
      if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      // Gender's hash feeds in directly; if Gender is an enum that hash is an identity hash, so
      // the total can change between process runs.
      result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
      // A person hash of 2, a gender hash of 8 and an action id of 1 give ((31 + 2) * 31 + 8) * 31
      // + 1 = 31962.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the gender with its own toString, which for an enum is the constant name.
      return "ToEditGender(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + ", gender=" + getGender()
          + "}";
    }
  }
}
