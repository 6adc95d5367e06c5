/*
 * Carries the two required arguments of the centre-photo screen, a personId string and a File, and
 * converts them between a raw HashMap, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read personId first and then file, throwing IllegalArgumentException if
 * either is absent or null. The nested Builder applies the same null checks. toBundle stores the
 * File as a Serializable because File is not Parcelable, and fromBundle reads it back with
 * Bundle.get and a cast, so a bundle written by toBundle parses into an equal instance.
 */
package com.ixmerix.feature.node_profile.picture.crop;

import android.annotation.SuppressLint;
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

public class CentrePhotoFragmentArgs implements NavArgs {
  /**
   * Argument name to value; each getter casts its entry back to String or File.
   */
  private final HashMap arguments = new HashMap();

  private CentrePhotoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CentrePhotoFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so the instance keeps its values when that Builder is changed
    // afterwards.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CentrePhotoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CentrePhotoFragmentArgs __result = new CentrePhotoFragmentArgs();
    // The loader matters here because the File comes back through Java deserialization when the
    // bundle is unparcelled.
    bundle.setClassLoader(CentrePhotoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("personId")) {
      String personId;
      // getString also returns null for a value of another type, so a mistyped personId is
      // reported as null.
      personId = bundle.getString("personId");
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("personId", personId);
    } else {
      // Because personId is checked first, a bundle missing both arguments reports personId, not
      // file.
      throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("file")) {
      File file;
      // File is Serializable, so this test passes and the File is read with the untyped
      // Bundle.get.
      if (Parcelable.class.isAssignableFrom(File.class) || Serializable.class.isAssignableFrom(File.class)) {
        // Bundle.get returns the stored object without a type check, so a non-File value under
        // "file" fails here with ClassCastException.
        file = (File) bundle.get("file");
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is treated as a null argument, not as a missing one.
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("file", file);
    } else {
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static CentrePhotoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CentrePhotoFragmentArgs __result = new CentrePhotoFragmentArgs();
    if (savedStateHandle.contains("personId")) {
      String personId;
      personId = savedStateHandle.get("personId");
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("personId", personId);
    } else {
      throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("file")) {
      File file;
      // The unchecked get is cast to File on assignment, so a wrong type throws ClassCastException
      // here.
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

  @NonNull
  public String getPersonId() {
    return (String) arguments.get("personId");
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
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.putString("personId", personId);
    }
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
      // A non-null File takes the Serializable branch below, matching how fromBundle reads it
      // back.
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
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.set("personId", personId);
    }
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
      // The handle receives the File through the same Parcelable or Serializable choice as in
      // toBundle, so a non-null File is set as a Serializable.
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
    CentrePhotoFragmentArgs that = (CentrePhotoFragmentArgs) object;
    if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
      return false;
    }
    if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
      return false;
    }
    // file is compared only after personId matched; a missing key on one side alone makes the
    // instances unequal.
    if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
      return false;
    }
    // File.equals compares path names, so two File objects naming the same path count as equal.
    if (getFile() != null ? !getFile().equals(that.getFile()) : that.getFile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
    // With personId "a" (hash 97) and a file hash f, the result is 31 * (31 * 1 + 97) + f = 3968 +
    // f.
    result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CentrePhotoFragmentArgs{"
        + "personId=" + getPersonId()
        + ", file=" + getFile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CentrePhotoFragmentArgs original) {
      // Copies both entries from the original, so changes made through this Builder never reach
      // it.
      this.arguments.putAll(original.arguments);
    }

    @SuppressLint("LambdaLast")
    public Builder(@NonNull String personId, @NonNull File file) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      // personId is stored before file is checked, but the exception aborts the constructor, so no
      // Builder is returned.
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
    }

    @NonNull
    public CentrePhotoFragmentArgs build() {
      // Each call copies the current map, so repeated build calls give independent instances that
      // later setters do not alter.
      CentrePhotoFragmentArgs result = new CentrePhotoFragmentArgs(arguments);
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
    public Builder setFile(@NonNull File file) {
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier file, and returning this lets calls be chained before build.
      this.arguments.put("file", file);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public File getFile() {
      // Reads the Builder's own map, so it reflects setters called since the Builder was created.
      return (File) arguments.get("file");
    }
  }
}
