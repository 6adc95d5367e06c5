/*
 * Provides navigation actions, each a NavDirections object that pairs one R.id action id with a
 * required, non-null "personId" string. A caller gets one from a static factory, may replace the
 * id through setPersonId, then hands it to navigation, which uses getActionId() to pick the action
 * and getArguments() for the destination's arguments. Every nested class follows the same pattern:
 * the constructor and setter throw IllegalArgumentException on null, the id is kept in a raw
 * HashMap, and each getArguments() call copies it into a fresh Bundle. Equality and hashing cover
 * both the id and the action id.
 */
package com.ixmerix.feature.node_profile.facts.add.type;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.node_profile.impl.R;

import java.util.HashMap;

public class ChooseFactTypeFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories.
   */
  private ChooseFactTypeFragmentDirections() {
  }

  @NonNull
  public static ToChooseSpouse toChooseSpouse(@NonNull String personId) {
    return new ToChooseSpouse(personId);
  }

  @NonNull
  public static ToAlsoKnownAs toAlsoKnownAs(@NonNull String personId) {
    return new ToAlsoKnownAs(personId);
  }

  @NonNull
  public static ToBirth toBirth(@NonNull String personId) {
    return new ToBirth(personId);
  }

  @NonNull
  public static ToDeath toDeath(@NonNull String personId) {
    return new ToDeath(personId);
  }

  @NonNull
  public static ToOccupation toOccupation(@NonNull String personId) {
    return new ToOccupation(personId);
  }

  @NonNull
  public static ToResidence toResidence(@NonNull String personId) {
    return new ToResidence(personId);
  }

  /**
   * Action bound to R.id.to_choose_spouse, carrying the person's id as "personId".
   */
  public static class ToChooseSpouse implements NavDirections {
    /**
     * Argument name to value; holds only "personId" and is never left without it once construction
     * succeeds.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToChooseSpouse(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToChooseSpouse setPersonId(@NonNull String personId) {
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
      // A new Bundle is built on every call, so callers may change it without affecting this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __result.putString("personId", personId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id navigation looks up to find the action; equals and hashCode include it alongside
      // personId.
      return R.id.to_choose_spouse;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToChooseSpouse that = (ToChooseSpouse) object;
      // Compares key presence before the values, so a map that lacks the key never equals one that
      // holds it.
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
      // For personId "p", whose hash is 112, this gives 31 * 1 + 112 = 143, and the next line
      // makes 143 * 31 + the action id.
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text like ToChooseSpouse(actionId=<id>){personId=p}, with the action id written
      // as its int value.
      return "ToChooseSpouse(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + "}";
    }
  }

  /**
   * Action bound to R.id.to_also_known_as; stores and checks personId exactly as the other
   * direction classes do.
   */
  public static class ToAlsoKnownAs implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToAlsoKnownAs(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToAlsoKnownAs setPersonId(@NonNull String personId) {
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
      // Copies the id into a fresh Bundle as a string; the containsKey guard writes nothing if the
      // entry were absent.
      Bundle __result = new Bundle();
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __result.putString("personId", personId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Two objects of this class always report the same action id, so equality between them rests
      // on personId.
      return R.id.to_also_known_as;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAlsoKnownAs that = (ToAlsoKnownAs) object;
      if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
        return false;
      }
      // Null-safe comparison: it calls equals on this object's id when it is non-null, otherwise
      // it requires the other id to be null too.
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
      // Combines the id hash with the action id below in the same 31-based scheme, keeping equal
      // objects at equal hashes.
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToAlsoKnownAs(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + "}";
    }
  }

  /**
   * Action bound to R.id.to_birth, with the same single required "personId" argument.
   */
  public static class ToBirth implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToBirth(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToBirth setPersonId(@NonNull String personId) {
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
      // Built afresh on each call; edits to the returned Bundle never reach the stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __result.putString("personId", personId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_birth;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBirth that = (ToBirth) object;
      // If only one side holds the key, the objects are unequal before any value is compared.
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
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prefixes the text with ToBirth and the action id so log lines from different direction
      // classes are distinguishable.
      return "ToBirth(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + "}";
    }
  }

  /**
   * Action bound to R.id.to_death, carrying "personId" like its sibling classes.
   */
  public static class ToDeath implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToDeath(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToDeath setPersonId(@NonNull String personId) {
      // Rejects null with IllegalArgumentException, matching the constructor, so the stored id
      // stays non-null.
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
        __result.putString("personId", personId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id here differs from the sibling classes; getClass() in equals already keeps
      // objects of different classes apart.
      return R.id.to_death;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToDeath that = (ToDeath) object;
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
      // A null id would add 0 here, but the constructor and setter never store null.
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToDeath(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + "}";
    }
  }

  /**
   * Action bound to R.id.to_occupation, with the one required "personId" argument.
   */
  public static class ToOccupation implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToOccupation(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToOccupation setPersonId(@NonNull String personId) {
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
      // Copies the stored id into a new Bundle under the same key the constructor used, so the
      // destination reads it back as "personId".
      Bundle __result = new Bundle();
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __result.putString("personId", personId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_occupation;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          // getClass() is used, not instanceof, so a ToOccupation never equals an object of any
          // other class, even with the same personId.
          return false;
      }
      ToOccupation that = (ToOccupation) object;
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
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToOccupation(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + "}";
    }
  }

  /**
   * Action bound to R.id.to_residence; the last of the direction classes, built the same way.
   */
  public static class ToResidence implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToResidence(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToResidence setPersonId(@NonNull String personId) {
      // Same null rule as the constructor; on failure the map keeps its earlier id.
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
        __result.putString("personId", personId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Read by equals, hashCode and toString as well as by navigation.
      return R.id.to_residence;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToResidence that = (ToResidence) object;
      if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
        return false;
      }
      // Value comparison uses String.equals, so two separate strings with the same characters
      // count as equal ids.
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
      // For personId "r", whose hash is 114, this gives 31 + 114 = 145, then 145 * 31 + the action
      // id on the next line.
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds text like ToResidence(actionId=<id>){personId=r}; getPersonId is read once for the
      // text.
      return "ToResidence(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + "}";
    }
  }
}
