/*
 * Holds the single required personId argument of the documents destination and converts it between
 * a Bundle, a SavedStateHandle and typed access. The fromBundle and fromSavedStateHandle factories
 * throw IllegalArgumentException when the key is missing or its value is null, so every parsed
 * instance has a non-null id. toBundle and toSavedStateHandle write the value back under the same
 * "personId" key, so a round trip yields an equal object. The Builder either copies an existing
 * instance or starts from an explicit id, and build copies its map into a new instance.
 */
package com.ixmerix.feature.node_profile.media.documents;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DocumentsFragmentArgs implements NavArgs {
  /**
   * The only key is "personId", and after any public creation path it holds a non-null String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * This constructor is used only by the factories, which fill the map or throw before the object
   * escapes.
   */
  private DocumentsFragmentArgs() {
  }

  private DocumentsFragmentArgs(HashMap argumentsMap) {
    // Copying the map, rather than sharing it, keeps later Builder changes from altering an
    // instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocumentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DocumentsFragmentArgs __result = new DocumentsFragmentArgs();
    // The class loader is set before reading, so that any parcelled values in the Bundle are
    // unmarshalled with this class's loader.
    bundle.setClassLoader(DocumentsFragmentArgs.class.getClassLoader());
    // A missing key and an explicit null value are separate failures, each with its own
    // IllegalArgumentException message; no default value exists.
    if (bundle.containsKey("personId")) {
      String personId;
      personId = bundle.getString("personId");
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("personId", personId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DocumentsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DocumentsFragmentArgs __result = new DocumentsFragmentArgs();
    if (savedStateHandle.contains("personId")) {
      String personId;
      // The generic get is assigned to a String, so a value of another type fails with
      // ClassCastException instead of being stored.
      personId = savedStateHandle.get("personId");
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("personId", personId);
    }
    else {
      throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPersonId() {
    // This never returns null for instances made by the factories or the Builder, since every path
    // that writes the key checks for null.
    return (String) arguments.get("personId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __outBundle.putString("personId", personId);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __outSavedStateHandle.set("personId", personId);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DocumentsFragmentArgs that = (DocumentsFragmentArgs) object;
    // Unlike the navigation actions, equality rests on personId alone; there is no action id here.
    if (arguments.containsKey("personId") != that.arguments.containsKey("personId")) {
      return false;
    }
    if (getPersonId() != null ? !getPersonId().equals(that.getPersonId()) : that.getPersonId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on personId; for example, "a" (hash 97) gives 31*1+97 = 128.
    result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DocumentsFragmentArgs{"
        + "personId=" + getPersonId()
        + "}";
  }

  /**
   * Builder for making changed copies; each build call produces an independent instance, so the
   * builder can be reused.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DocumentsFragmentArgs original) {
      // Copies the source's map, so setPersonId on the builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String personId) {
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    public DocumentsFragmentArgs build() {
      // Passes the map to the private constructor, which copies it with putAll.
      DocumentsFragmentArgs result = new DocumentsFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }
  }
}
