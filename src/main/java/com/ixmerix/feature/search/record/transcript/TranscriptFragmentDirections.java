/*
 * Builds the navigation request for the add_to_tree action, which carries one required string, the
 * record id. A caller gets an AddToTree from addToTree and may replace the id with setRecordId.
 * The navigation library then reads getActionId and getArguments to perform the move. The id sits
 * in a map under the key "recordId", and each getArguments call copies it into a fresh Bundle
 * under that same key.
 */
package com.ixmerix.feature.search.record.transcript;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.search.impl.R;

import java.util.HashMap;

public class TranscriptFragmentDirections {
  private TranscriptFragmentDirections() {
  }

  @NonNull
  public static AddToTree addToTree(@NonNull String recordId) {
    return new AddToTree(recordId);
  }

  public static class AddToTree implements NavDirections {
    /**
     * The same key string is used for writing and reading back in every member, and the raw map
     * means each read needs a cast to String.
     */
    private final HashMap arguments = new HashMap();

    private AddToTree(@NonNull String recordId) {
      // The annotation is not enforced at runtime, so this check makes a null id fail at
      // construction rather than later on the receiving screen.
      if (recordId == null) {
        throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recordId", recordId);
    }

    @NonNull
    public AddToTree setRecordId(@NonNull String recordId) {
      if (recordId == null) {
        throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recordId", recordId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key and nothing removes it, so the bundle carries the id
      // on every call.
      if (arguments.containsKey("recordId")) {
        String recordId = (String) arguments.get("recordId");
        __result.putString("recordId", recordId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.add_to_tree;
    }

    @NonNull
    public String getRecordId() {
      return (String) arguments.get("recordId");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      AddToTree that = (AddToTree) object;
      if (arguments.containsKey("recordId") != that.arguments.containsKey("recordId")) {
        return false;
      }
      // The comparison is null-safe on both sides, and the action id is compared as well, so two
      // requests are equal only for the same id and the same action.
      if (getRecordId() != null ? !getRecordId().equals(that.getRecordId()) : that.getRecordId() != null) {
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
      // Folds in the id, then the action id: with an id hash h and action id a, the result is 31 *
      // (31 + h) + a, wrapping on int overflow.
      result = 31 * result + (getRecordId() != null ? getRecordId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AddToTree(actionId=" + getActionId() + "){"
          + "recordId=" + getRecordId()
          + "}";
    }
  }
}
