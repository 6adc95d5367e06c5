/*
 * Carries the two required story-viewer arguments: the story to start at and the full story array.
 * The static factories read them from a Bundle or a SavedStateHandle and throw when either is
 * missing or null; the Builder assembles or copies them, and toBundle and toSavedStateHandle write
 * the same "start" and "all" keys back. Because "all" is written with putParcelableArray, Story
 * has to be Parcelable for this class to compile, so the start story takes the Parcelable path.
 */
package com.ixmerix.feature.home.stories;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixmerix.data.stories.Story;

import java.io.Serializable;
import java.util.HashMap;

public class StoryViewerFragmentArgs implements NavArgs {
  /**
   * Keys are "start" and "all"; every fill path either stores both non-null or throws, so the two
   * getters don't return null.
   */
  private final HashMap arguments = new HashMap();

  private StoryViewerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StoryViewerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StoryViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StoryViewerFragmentArgs __result = new StoryViewerFragmentArgs();
    // Set before any read so Story objects, which are app classes, can be unmarshalled.
    bundle.setClassLoader(StoryViewerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("start")) {
      Story start;
      // Story is Parcelable, so this test passes; the throw is only for types that implement
      // neither interface.
      if (Parcelable.class.isAssignableFrom(Story.class) || Serializable.class.isAssignableFrom(Story.class)) {
        start = (Story) bundle.get("start");
      } else {
        throw new UnsupportedOperationException(Story.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (start == null) {
        throw new IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("start", start);
    } else {
      throw new IllegalArgumentException("Required argument \"start\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("all")) {
      Story[] all;
      // getParcelableArray hands back a Parcelable[], which is copied element by element into a
      // new Story[]; an element that isn't a Story makes System.arraycopy throw
      // ArrayStoreException. Three elements give a Story[3], and an empty array passes as a
      // zero-length Story[].
      Parcelable[] __array = bundle.getParcelableArray("all");
      if (__array != null) {
        all = new Story[__array.length];
        System.arraycopy(__array, 0, all, 0, __array.length);
      } else {
        all = null;
      }
      // A present key holding null, or a value that isn't a Parcelable array, comes back from the
      // Bundle as null and is rejected here.
      if (all == null) {
        throw new IllegalArgumentException("Argument \"all\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("all", all);
    } else {
      throw new IllegalArgumentException("Required argument \"all\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static StoryViewerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StoryViewerFragmentArgs __result = new StoryViewerFragmentArgs();
    if (savedStateHandle.contains("start")) {
      Story start;
      // Unlike fromBundle there is no type test; a stored value of another type fails with
      // ClassCastException at this assignment.
      start = savedStateHandle.get("start");
      if (start == null) {
        throw new IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("start", start);
    } else {
      throw new IllegalArgumentException("Required argument \"start\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("all")) {
      Story[] all;
      // The array is taken as stored, without the element-by-element copy fromBundle makes.
      all = savedStateHandle.get("all");
      if (all == null) {
        throw new IllegalArgumentException("Argument \"all\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("all", all);
    } else {
      throw new IllegalArgumentException("Required argument \"all\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Story getStart() {
    return (Story) arguments.get("start");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Story[] getAll() {
    // Returns the stored array itself, not a copy, so writing into it changes this instance.
    return (Story[]) arguments.get("all");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("start")) {
      Story start = (Story) arguments.get("start");
      // With Story Parcelable, start goes through putParcelable; the other branches cover types
      // that are only Serializable or neither.
      if (Parcelable.class.isAssignableFrom(Story.class) || start == null) {
        __result.putParcelable("start", (Parcelable) Parcelable.class.cast(start));
      } else if (Serializable.class.isAssignableFrom(Story.class)) {
        __result.putSerializable("start", (Serializable) Serializable.class.cast(start));
      } else {
        throw new UnsupportedOperationException(Story.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("all")) {
      Story[] all = (Story[]) arguments.get("all");
      // No null or type check is needed, since the map only ever holds a non-null Story[] under
      // this key.
      __result.putParcelableArray("all", all);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("start")) {
      Story start = (Story) arguments.get("start");
      if (Parcelable.class.isAssignableFrom(Story.class) || start == null) {
        __result.set("start", (Parcelable) Parcelable.class.cast(start));
      } else if (Serializable.class.isAssignableFrom(Story.class)) {
        __result.set("start", (Serializable) Serializable.class.cast(start));
      } else {
        throw new UnsupportedOperationException(Story.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("all")) {
      Story[] all = (Story[]) arguments.get("all");
      // Stores the array as is; fromSavedStateHandle reads it back under the same key.
      __result.set("all", all);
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
    StoryViewerFragmentArgs that = (StoryViewerFragmentArgs) object;
    if (arguments.containsKey("start") != that.arguments.containsKey("start")) {
      return false;
    }
    if (getStart() != null ? !getStart().equals(that.getStart()) : that.getStart() != null) {
      return false;
    }
    if (arguments.containsKey("all") != that.arguments.containsKey("all")) {
      return false;
    }
    if (getAll() != null ? !getAll().equals(that.getAll()) : that.getAll() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStart() != null ? getStart().hashCode() : 0);
    // Arrays.hashCode hashes the elements rather than the array object; a start hash of 2 and an
    // empty array (hash 1) give 31 * (31 + 2) + 1 = 1024.
    result = 31 * result + java.util.Arrays.hashCode(getAll());
    return result;
  }

  @Override
  public String toString() {
    return "StoryViewerFragmentArgs{"
        + "start=" + getStart()
        + ", all=" + getAll()
        + "}";
  }

  /**
   * Builds an instance from both values, or copies one so either value can be changed before
   * building; build copies the map, so later setter calls leave built instances alone.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(StoryViewerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressLint("LambdaLast")
    public Builder(@NonNull Story start, @NonNull Story[] all) {
      if (start == null) {
        throw new IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start", start);
      if (all == null) {
        throw new IllegalArgumentException("Argument \"all\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("all", all);
    }

    @NonNull
    public StoryViewerFragmentArgs build() {
      StoryViewerFragmentArgs result = new StoryViewerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStart(@NonNull Story start) {
      if (start == null) {
        throw new IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start", start);
      return this;
    }

    @NonNull
    public Builder setAll(@NonNull Story[] all) {
      if (all == null) {
        throw new IllegalArgumentException("Argument \"all\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("all", all);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Story getStart() {
      return (Story) arguments.get("start");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Story[] getAll() {
      return (Story[]) arguments.get("all");
    }
  }
}
