/*
 * Builds the navigation action from the existing-picture screen to the centre-photo screen,
 * carrying a required personId string and a File. The static factory is the only way to create the
 * action, because its constructor is private. Both arguments are checked for null at creation and
 * again in each setter. getArguments packs them into a Bundle for the navigator, and getActionId
 * supplies the action's resource id, which also takes part in equals and hashCode.
 */
package com.ixmerix.feature.node_profile.picture;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.node_profile.impl.R;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

public class ExistingPictureFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private ExistingPictureFragmentDirections() {
  }

  @NonNull
  public static ActionExistingPhotoToCentrePhoto actionExistingPhotoToCentrePhoto(
      @NonNull String personId, @NonNull File file) {
    return new ActionExistingPhotoToCentrePhoto(personId, file);
  }

  public static class ActionExistingPhotoToCentrePhoto implements NavDirections {
    /**
     * Argument name to value; the setters change it in place, so one action object can be reused
     * with new values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("LambdaLast")
    private ActionExistingPhotoToCentrePhoto(@NonNull String personId, @NonNull File file) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      // personId is checked before file, so when both are null the exception names personId.
      this.arguments.put("personId", personId);
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExistingPhotoToCentrePhoto setPersonId(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionExistingPhotoToCentrePhoto setFile(@NonNull File file) {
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
      if (arguments.containsKey("personId")) {
        String personId = (String) arguments.get("personId");
        __result.putString("personId", personId);
      }
      if (arguments.containsKey("file")) {
        File file = (File) arguments.get("file");
        // java.io.File implements Serializable but not Parcelable, so a non-null file skips this
        // branch and is stored with putSerializable; only a null file would be put as a
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
          __result.putParcelable("file", (Parcelable) Parcelable.class.cast(file));
        } else if (Serializable.class.isAssignableFrom(File.class)) {
          __result.putSerializable("file", (Serializable) Serializable.class.cast(file));
        } else {
          // Reached only for a type that is neither Parcelable nor Serializable; for File the
          // Serializable branch applies first.
          throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph that the navigator follows with these
      // arguments.
      return R.id.action_existingPhoto_to_centrePhoto;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public File getFile() {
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
      ActionExistingPhotoToCentrePhoto that = (ActionExistingPhotoToCentrePhoto) object;
      if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
        return false;
      }
      if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
        return false;
      }
      if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
        return false;
      }
      // File.equals compares the abstract path names, so two File objects for the same path count
      // as equal.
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
      result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
      result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
      // The hash is built as 31 * (31 * (31 * 1 + p) + f) + actionId, where p and f are the hashes
      // of personId and file, or 0 when null.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id first, then both arguments, for example
      // "ActionExistingPhotoToCentrePhoto(actionId=...){personId=..., file=...}".
      return "ActionExistingPhotoToCentrePhoto(actionId=" + getActionId() + "){"
          + "personId=" + getPersonId()
          + ", file=" + getFile()
          + "}";
    }
  }
}
