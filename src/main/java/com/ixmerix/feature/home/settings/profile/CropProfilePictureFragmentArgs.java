/*
 * Carries the single required file argument into the crop screen and back out again. It is read
 * from a Bundle or a SavedStateHandle through the static factories, which throw when the key is
 * missing or null, or assembled with the Builder. toBundle and toSavedStateHandle write the same
 * "file" key back, and the Builder can copy an instance, change its file and build a new one.
 */
package com.ixmerix.feature.home.settings.profile;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

public class CropProfilePictureFragmentArgs implements NavArgs {
  /**
   * Every path that fills this map puts a non-null file under "file" or throws, so getFile doesn't
   * return null.
   */
  private final HashMap arguments = new HashMap();

  private CropProfilePictureFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CropProfilePictureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CropProfilePictureFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CropProfilePictureFragmentArgs __result = new CropProfilePictureFragmentArgs();
    // Set before any read so the bundle can instantiate app classes while unmarshalling its
    // values.
    bundle.setClassLoader(CropProfilePictureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("file")) {
      File file;
      // File is Serializable, so this test passes and the value is read with Bundle.get; the throw
      // is for argument types that are neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(File.class) || Serializable.class.isAssignableFrom(File.class)) {
        file = (File) bundle.get("file");
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("file", file);
    } else {
      // There is no default to fall back on, so a bundle without "file" makes the caller get an
      // IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static CropProfilePictureFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CropProfilePictureFragmentArgs __result = new CropProfilePictureFragmentArgs();
    if (savedStateHandle.contains("file")) {
      File file;
      // SavedStateHandle.get is unchecked, so a stored value of another type fails with
      // ClassCastException at this assignment rather than at a type test like the one fromBundle
      // does.
      file = savedStateHandle.get("file");
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("file", file);
    } else {
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public File getFile() {
    return (File) arguments.get("file");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
      // The Parcelable test is false for File, so a non-null file is written with putSerializable.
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

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
      // Same branch choice as toBundle, so a handle built here and read by fromSavedStateHandle
      // gives back an equal instance.
      if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
        __result.set("file", (Parcelable) Parcelable.class.cast(file));
      } else if (Serializable.class.isAssignableFrom(File.class)) {
        __result.set("file", (Serializable) Serializable.class.cast(file));
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CropProfilePictureFragmentArgs that = (CropProfilePictureFragmentArgs) object;
    // Both instances always hold the key, so equality comes down to File.equals on the two paths.
    if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
      return false;
    }
    if (getFile() != null ? !getFile().equals(that.getFile()) : that.getFile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A file hash of 10 gives 31 * 1 + 10 = 41.
    result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CropProfilePictureFragmentArgs{"
        + "file=" + getFile()
        + "}";
  }

  /**
   * Lets a caller start from a file or from an existing instance and swap the file before
   * building.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CropProfilePictureFragmentArgs original) {
      // Copies the original's entries, so setFile on this builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull File file) {
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
    }

    @NonNull
    public CropProfilePictureFragmentArgs build() {
      CropProfilePictureFragmentArgs result = new CropProfilePictureFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFile(@NonNull File file) {
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public File getFile() {
      return (File) arguments.get("file");
    }
  }
}
