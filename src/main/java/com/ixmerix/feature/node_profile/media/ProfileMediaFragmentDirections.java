/*
 * Builds the navigation requests that leave the profile media screen for three destinations:
 * images, documents and records. Each request carries one required personId string. A static
 * factory creates an action object that keeps the id in a map, and setPersonId can replace it. The
 * navigation library then reads the Bundle from getArguments and the target from getActionId. The
 * three action classes have the same structure and differ only in their names and the action id
 * they return.
 */
package com.ixmerix.feature.node_profile.media;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.node_profile.impl.R;

import java.util.HashMap;

public class ProfileMediaFragmentDirections {
  /**
   * The private constructor blocks instances, because the class only groups the static factories
   * and nested action types.
   */
  private ProfileMediaFragmentDirections() {
  }

  @NonNull
  public static MediaToImagesAction mediaToImagesAction(@NonNull String personId) {
    // Null is rejected inside the constructor, so a null personId throws IllegalArgumentException
    // here before any navigation is attempted.
    return new MediaToImagesAction(personId);
  }

  @NonNull
  public static MediaToDocumentsAction mediaToDocumentsAction(@NonNull String personId) {
    return new MediaToDocumentsAction(personId);
  }

  @NonNull
  public static MediaToRecordsAction mediaToRecordsAction(@NonNull String personId) {
    return new MediaToRecordsAction(personId);
  }

  /**
   * Navigation request toward images; personId is fixed at construction and changes only through
   * setPersonId on this same instance.
   */
  public static class MediaToImagesAction implements NavDirections {
    /**
     * Raw map keyed by argument name; the only key ever stored is "personId", and its value is a
     * non-null String, because both writers check for null first.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MediaToImagesAction(@NonNull String personId) {
      // @NonNull is only an annotation, so this runtime check is what actually keeps a null out of
      // the map.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MediaToImagesAction setPersonId(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      // Returning this allows chained calls, but it changes this same object, so anyone else
      // holding the action sees the new id too.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The guard always passes in practice, since the constructor stores the key; the Bundle uses
      // the same "personId" key that the fromBundle methods of the destination argument classes
      // require.
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        // A fresh Bundle is built on each call, so changes a caller makes to it never reach the
        // stored map.
        __outBundle.putString("personId", personId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This id must name an action in the navigation graph that is reachable from the current
      // destination, or navigation with this object fails.
      return R.id.media_to_images_action;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      // The cast holds because only Strings are ever put under this key.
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
      MediaToImagesAction that = (MediaToImagesAction) object;
      // Both sides always contain the key, so in practice the decision falls to the value
      // comparison below.
      if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
        return false;
      }
      // The comparison is null-safe on both sides; two requests for the same person compare equal
      // even if they are different objects.
      if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
        return false;
      }
      // Both objects are already the same class, so the action ids always match and this check
      // never fails here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the personId hash and the action id. For example, personId "a" (hash 97) gives
      // 31*1+97 = 128, then 128*31 = 3968 plus the action id; int overflow simply wraps.
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form MediaToImagesAction(actionId=<id>){personId=<value>}, meant for
      // logs and debugging.
      return "MediaToImagesAction(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + "}";
    }
  }

  /**
   * Same contract as the images action, but it targets the documents action id.
   */
  public static class MediaToDocumentsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MediaToDocumentsAction(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MediaToDocumentsAction setPersonId(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __outBundle.putString("personId", personId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Differs from its siblings only by this resource id, which sets where the request leads and
      // feeds into equals and hashCode.
      return R.id.media_to_documents_action;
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
      MediaToDocumentsAction that = (MediaToDocumentsAction) object;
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
      return "MediaToDocumentsAction(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + "}";
    }
  }

  /**
   * Same contract as the other two actions, but it targets the records action id.
   */
  public static class MediaToRecordsAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MediaToRecordsAction(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MediaToRecordsAction setPersonId(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __outBundle.putString("personId", personId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The records action id; it also takes part in equals and hashCode, like in the sibling
      // classes.
      return R.id.media_to_records_action;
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
      MediaToRecordsAction that = (MediaToRecordsAction) object;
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
      return "MediaToRecordsAction(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + "}";
    }
  }
}
