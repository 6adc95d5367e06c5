/*
 * Carries two required navigation arguments, an int asset id and a non-null person id string, in a
 * private map keyed by "assetId" and "personId". Instances come only from fromBundle,
 * fromSavedStateHandle or the nested Builder. Each of those paths ends with both keys set, so the
 * getters can unbox and cast without checks. toBundle and toSavedStateHandle write the map back
 * under the same keys, so a round trip through either gives an equal instance.
 */
package com.ixmerix.feature.media_viewer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MediaViewerFragmentArgs implements NavArgs {
  /**
   * Map from argument name to boxed value; the key strings must match across the factories,
   * getters and writers, or a value written by one side is never found by the other.
   */
  private final HashMap arguments = new HashMap();

  private MediaViewerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MediaViewerFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setter calls on the same
    // Builder do not change arguments already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MediaViewerFragmentArgs __result = new MediaViewerFragmentArgs();
    // Points the bundle at this class's loader before any read, so its contents unmarshal with
    // classes this module can see.
    bundle.setClassLoader(MediaViewerFragmentArgs.class.getClassLoader());
    // The key is checked first because getInt returns 0 for an absent key, which would hide a
    // missing argument as asset id 0.
    if (bundle.containsKey("assetId")) {
      int assetId;
      assetId = bundle.getInt("assetId");
      __result.arguments.put("assetId", assetId);
    } else {
      throw new IllegalArgumentException("Required argument \"assetId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("personId")) {
      String personId;
      personId = bundle.getString("personId");
      // A key that is present with a null value, as after putString("personId", null), is rejected
      // like an absent key, keeping getPersonId non-null.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("personId", personId);
    } else {
      throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MediaViewerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MediaViewerFragmentArgs __result = new MediaViewerFragmentArgs();
    // Same contract as fromBundle, with both keys required and a null personId rejected, but read
    // from saved state.
    if (savedStateHandle.contains("assetId")) {
      int assetId;
      assetId = savedStateHandle.get("assetId");
      __result.arguments.put("assetId", assetId);
    } else {
      throw new IllegalArgumentException("Required argument \"assetId\" is missing and does not have an android:defaultValue");
    }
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getAssetId() {
    return (int) arguments.get("assetId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPersonId() {
    return (String) arguments.get("personId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written; since every creation path sets both, both end up
    // in the bundle.
    if (arguments.containsKey("assetId")) {
      int assetId = (int) arguments.get("assetId");
      __result.putInt("assetId", assetId);
    }
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.putString("personId", personId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle on each call, so later changes to it do not flow back into this
    // object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("assetId")) {
      int assetId = (int) arguments.get("assetId");
      __result.set("assetId", assetId);
    }
    if (arguments.containsKey("personId")) {
      String personId = (String) arguments.get("personId");
      __result.set("personId", personId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MediaViewerFragmentArgs that = (MediaViewerFragmentArgs) object;
    // Equal only when both instances agree on which keys are present and on each value; personId
    // uses String.equals, so equal text held in different String objects still matches.
    if (arguments.containsKey("assetId") != that.arguments.containsKey("assetId")) {
      return false;
    }
    if (getAssetId() != that.getAssetId()) {
      return false;
    }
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
    // Folds both fields with the 31 multiplier: assetId 5 and personId "a" (hash 97) give 31 * (31
    // + 5) + 97 = 1213, consistent with equals since the same two fields feed both.
    result = 31 * result + getAssetId();
    result = 31 * result + (getPersonId() != null ? getPersonId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as MediaViewerFragmentArgs{assetId=5, personId=a}.
    return "MediaViewerFragmentArgs{"
        + "assetId=" + getAssetId()
        + ", personId=" + getPersonId()
        + "}";
  }

  /**
   * Mutable counterpart for creating or adjusting arguments; it keeps its own map and hands it to
   * the private copying constructor on build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MediaViewerFragmentArgs original) {
      // Copies the source's entries, so edits through this builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int assetId, @NonNull String personId) {
      this.arguments.put("assetId", assetId);
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
    }

    @NonNull
    public MediaViewerFragmentArgs build() {
      MediaViewerFragmentArgs result = new MediaViewerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAssetId(int assetId) {
      this.arguments.put("assetId", assetId);
      return this;
    }

    @NonNull
    public Builder setPersonId(@NonNull String personId) {
      // Same null rule as the factories, so a built instance always has a non-null personId.
      if (personId == null) {
        throw new IllegalArgumentException("Argument \"personId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("personId", personId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getAssetId() {
      return (int) arguments.get("assetId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPersonId() {
      return (String) arguments.get("personId");
    }
  }
}
