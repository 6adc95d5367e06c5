/*
 * Holds the two required string navigation arguments, collectionId and clippingId, for the
 * clipping viewer screen, and converts them to and from a Bundle or a SavedStateHandle. fromBundle
 * and fromSavedStateHandle read the arguments in and reject a missing or null value for either
 * key. Builder sets them from code and also rejects nulls. toBundle and toSavedStateHandle copy
 * whichever keys are present back out. Every instance made by these paths holds both keys, so the
 * getters return non-null strings.
 */
package com.ixmerix.feature.collection.clipping;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClippingViewerFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by their names; the raw map stores plain Objects, which the getters cast
   * back to String.
   */
  private final HashMap arguments = new HashMap();

  private ClippingViewerFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so setters called on the Builder
   * after build() do not change an instance already built.
   */
  private ClippingViewerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ClippingViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClippingViewerFragmentArgs __result = new ClippingViewerFragmentArgs();
    // Sets the class loader before any value is read, so the bundle unparcels its contents with
    // this app's classes.
    bundle.setClassLoader(ClippingViewerFragmentArgs.class.getClassLoader());
    // collectionId is checked before clippingId, so when both are missing the exception names
    // collectionId.
    if (bundle.containsKey("collectionId")) {
      String collectionId;
      collectionId = bundle.getString("collectionId");
      if (collectionId == null) {
        throw new IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("collectionId", collectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("clippingId")) {
      String clippingId;
      clippingId = bundle.getString("clippingId");
      if (clippingId == null) {
        throw new IllegalArgumentException("Argument \"clippingId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clippingId", clippingId);
    } else {
      throw new IllegalArgumentException("Required argument \"clippingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ClippingViewerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClippingViewerFragmentArgs __result = new ClippingViewerFragmentArgs();
    if (savedStateHandle.contains("collectionId")) {
      String collectionId;
      // The generic get is typed as String here, so a stored value of another type throws
      // ClassCastException on this assignment rather than passing the null check.
      collectionId = savedStateHandle.get("collectionId");
      if (collectionId == null) {
        throw new IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("collectionId", collectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("clippingId")) {
      String clippingId;
      clippingId = savedStateHandle.get("clippingId");
      if (clippingId == null) {
        throw new IllegalArgumentException("Argument \"clippingId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clippingId", clippingId);
    } else {
      throw new IllegalArgumentException("Required argument \"clippingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getCollectionId() {
    return (String) arguments.get("collectionId");
  }

  @NonNull
  public String getClippingId() {
    return (String) arguments.get("clippingId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written; instances from the factory methods or the Builder
    // always hold both, so the bundle gets both strings.
    if (arguments.containsKey("collectionId")) {
      String collectionId = (String) arguments.get("collectionId");
      __result.putString("collectionId", collectionId);
    }
    if (arguments.containsKey("clippingId")) {
      String clippingId = (String) arguments.get("clippingId");
      __result.putString("clippingId", clippingId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, but the values go into a fresh SavedStateHandle for callers that restore
    // through fromSavedStateHandle.
    if (arguments.containsKey("collectionId")) {
      String collectionId = (String) arguments.get("collectionId");
      __result.set("collectionId", collectionId);
    }
    if (arguments.containsKey("clippingId")) {
      String clippingId = (String) arguments.get("clippingId");
      __result.set("clippingId", clippingId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClippingViewerFragmentArgs that = (ClippingViewerFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that holds it, even if the getter returns null for both.
    if (arguments.containsKey("collectionId") != that.arguments.containsKey("collectionId")) {
      return false;
    }
    if (getCollectionId() != null ? !getCollectionId().equals(that.getCollectionId()) : that.getCollectionId() != null) {
      return false;
    }
    if (arguments.containsKey("clippingId") != that.arguments.containsKey("clippingId")) {
      return false;
    }
    if (getClippingId() != null ? !getClippingId().equals(that.getClippingId()) : that.getClippingId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both values with the usual 31 multiplier: with h1 and h2 as the two hash codes the
    // result is 961 + 31*h1 + h2, and with both values null it is 961.
    result = 31 * result + (getCollectionId() != null ? getCollectionId().hashCode() : 0);
    result = 31 * result + (getClippingId() != null ? getClippingId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClippingViewerFragmentArgs{"
        + "collectionId=" + getCollectionId()
        + ", clippingId=" + getClippingId()
        + "}";
  }

  /**
   * Mutable counterpart used to create or edit arguments, starting either from an existing
   * instance or from both required values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ClippingViewerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * collectionId is stored before clippingId is checked, but when clippingId is null the
     * constructor throws, so the caller never receives a half-filled builder.
     */
    public Builder(@NonNull String collectionId, @NonNull String clippingId) {
      if (collectionId == null) {
        throw new IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collectionId", collectionId);
      if (clippingId == null) {
        throw new IllegalArgumentException("Argument \"clippingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clippingId", clippingId);
    }

    @NonNull
    public ClippingViewerFragmentArgs build() {
      // Hands over the live map; the private constructor copies it, so the builder can be reused
      // after this call.
      ClippingViewerFragmentArgs result = new ClippingViewerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCollectionId(@NonNull String collectionId) {
      if (collectionId == null) {
        throw new IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("collectionId", collectionId);
      return this;
    }

    @NonNull
    public Builder setClippingId(@NonNull String clippingId) {
      if (clippingId == null) {
        throw new IllegalArgumentException("Argument \"clippingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clippingId", clippingId);
      return this;
    }

    @NonNull
    public String getCollectionId() {
      return (String) arguments.get("collectionId");
    }

    @NonNull
    public String getClippingId() {
      return (String) arguments.get("clippingId");
    }
  }
}
