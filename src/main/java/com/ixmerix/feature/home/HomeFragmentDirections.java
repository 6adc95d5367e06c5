/*
 * Builds navigation directions out of the home screen: a fixed action to user settings, and a
 * story-viewer action that carries arguments. ToStoryViewer keeps its two arguments, start and
 * all, in a map keyed by argument name. The setters overwrite entries in that map, and
 * getArguments turns it into a Bundle when navigation asks for one. The constructor requires both
 * arguments, so any instance reaching getArguments holds both keys.
 */
package com.ixmerix.feature.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixmerix.data.stories.Story;
import com.ixmerix.feature.home.impl.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toUserSettings() {
    // No arguments travel with this action, so a plain action-only directions object is enough.
    return new ActionOnlyNavDirections(R.id.to_user_settings);
  }

  @NonNull
  public static ToStoryViewer toStoryViewer(@NonNull Story start, @NonNull Story[] all) {
    return new ToStoryViewer(start, all);
  }

  public static class ToStoryViewer implements NavDirections {
    /**
     * Raw map from argument name to value, with the keys "start" and "all"; getters cast the
     * values back to their types.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked before it is stored, so a null start fails before all is examined.
     */
    private ToStoryViewer(@NonNull Story start, @NonNull Story[] all) {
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
    public ToStoryViewer setStart(@NonNull Story start) {
      if (start == null) {
        throw new IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("start", start);
      return this;
    }

    @NonNull
    public ToStoryViewer setAll(@NonNull Story[] all) {
      if (all == null) {
        throw new IllegalArgumentException("Argument \"all\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("all", all);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so setter calls made after an earlier call appear
      // in the next result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("start")) {
        Story start = (Story) arguments.get("start");
        // Parcelable is tried before Serializable. A null start also takes this branch because
        // Parcelable.class.cast accepts null, so it stores a null entry instead of throwing.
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
        // The array goes into the Bundle as a Parcelable array under "all", in the caller's order.
        __result.putParcelableArray("all", all);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.to_story_viewer;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToStoryViewer that = (ToStoryViewer) object;
      if (arguments.containsKey("start") != that.arguments.containsKey("start")) {
        return false;
      }
      // Starts are compared with equals, and two null starts count as equal.
      if (getStart() != null ? !getStart().equals(that.getStart()) : that.getStart() != null) {
        return false;
      }
      if (arguments.containsKey("all") != that.arguments.containsKey("all")) {
        return false;
      }
      if (getAll() != null ? !getAll().equals(that.getAll()) : that.getAll() != null) {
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
      // Folds three parts with the multiplier 31, starting from 1: the start's hash, the array
      // contents through Arrays.hashCode, and the action id.
      result = 31 * result + (getStart() != null ? getStart().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getAll());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToStoryViewer(actionId=" + getActionId() + "){"
          + "start=" + getStart()
          + ", all=" + getAll()
          + "}";
    }
  }
}
