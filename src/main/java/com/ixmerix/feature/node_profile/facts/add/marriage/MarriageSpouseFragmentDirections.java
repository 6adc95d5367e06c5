/*
 * Describes one navigation action, R.id.to_marriage_information, together with its personId and
 * spouseId arguments. A caller gets a ToMarriageInformation from the static factory, can change
 * either ID through chained setters, and then passes it to navigation, which reads getActionId and
 * getArguments. The Bundle uses the keys personId and spouseId, the same two keys
 * CreateMarriageFactFragmentArgs.fromBundle requires.
 */
package com.ixmerix.feature.node_profile.facts.add.marriage;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.node_profile.impl.R;

import java.util.HashMap;

public class MarriageSpouseFragmentDirections {
  /**
   * Private so this type is used only through its static factory.
   */
  private MarriageSpouseFragmentDirections() {
  }

  /**
   * Both IDs are required up front; a null for either throws before the action exists.
   */
  @NonNull
  public static ToMarriageInformation toMarriageInformation(@NonNull String personId,
      @NonNull String spouseId) {
    return new ToMarriageInformation(personId, spouseId);
  }

  /**
   * Mutable: the setters change this instance in place rather than returning a copy.
   */
  public static class ToMarriageInformation implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToMarriageInformation(@NonNull String personId, @NonNull String spouseId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      if (spouseId == null) {
        throw new IllegalArgumentException("Argument \"spouseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("spouseId", spouseId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMarriageInformation setPersonId(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToMarriageInformation setSpouseId(@NonNull String spouseId) {
      if (spouseId == null) {
        throw new IllegalArgumentException("Argument \"spouseId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("spouseId", spouseId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so later setter calls show up in the next Bundle but not
      // in one already returned.
      Bundle __result = new Bundle();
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

    @Override
    @IdRes
    public int getActionId() {
      // Fixed for every instance, so it only matters to equals and hashCode when comparing with
      // other types.
      return R.id.to_marriage_information;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSpouseId() {
      return (String) arguments.get("spouseId");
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
      ToMarriageInformation that = (ToMarriageInformation) object;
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
      // Action id is compared as well as the arguments, matching hashCode, which also folds it in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + (getSpouseId() != null ? getSpouseId().hashCode() : 0);
      // Adds the action id last, so the hash is 31 * 31 * 31 + 31 * 31 * h1 + 31 * h2 + actionId
      // when both IDs are set.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id before the arguments, e.g. personId=p1, spouseId=p2 inside the
      // braces.
      return "ToMarriageInformation(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + ", spouseId=" + getSpouseId()
          + "}";
    }
  }
}
