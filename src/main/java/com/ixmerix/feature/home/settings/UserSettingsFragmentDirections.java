/*
 * Builds the two navigation requests the user settings screen can issue: one that carries only an
 * action id, and one that carries a picture file. Callers get the file request from its static
 * factory, may replace the file with the chained setter, and then hand the object to navigation,
 * which reads the action id and the argument bundle.
 */
package com.ixmerix.feature.home.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.home.impl.R;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

public class UserSettingsFragmentDirections {
  private UserSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toExistingPicture() {
    // ActionOnlyNavDirections supplies an empty argument bundle, so the target receives no values
    // from here.
    return new ActionOnlyNavDirections(R.id.to_existing_picture);
  }

  @NonNull
  public static ToCropPicture toCropPicture(@NonNull File file) {
    return new ToCropPicture(file);
  }

  public static class ToCropPicture implements NavDirections {
    /**
     * Holds the file under the key "file", the same key getArguments writes.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("LambdaLast")
    private ToCropPicture(@NonNull File file) {
      // A null file is rejected here and in setFile, so the map never holds a null value.
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCropPicture setFile(@NonNull File file) {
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
      if (arguments.containsKey("file")) {
        File file = (File) arguments.get("file");
        // java.io.File is Serializable but not Parcelable, so a non-null file takes the
        // putSerializable branch; every writer of this key rejects null.
        if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
          __result.putParcelable("file", (Parcelable) Parcelable.class.cast(file));
        } else if (Serializable.class.isAssignableFrom(File.class)) {
          __result.putSerializable("file", (Serializable) Serializable.class.cast(file));
        } else {
          throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_crop_picture;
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
      ToCropPicture that = (ToCropPicture) object;
      if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
        return false;
      }
      // Checks key presence on both sides first, then compares with File.equals, which compares
      // the abstract paths.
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
      // With a file hash of 10 and an action id of 5 the result is 31 * (31 + 10) + 5 = 1276; int
      // overflow wraps silently.
      result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCropPicture(actionId=" + getActionId() + "){"
          + "file=" + getFile()
          + "}";
    }
  }
}
