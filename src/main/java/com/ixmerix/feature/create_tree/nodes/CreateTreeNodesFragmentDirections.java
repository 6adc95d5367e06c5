/*
 * Builds the navigation request that moves from the nodes screen to the summary screen. It carries
 * one non-null CreateTreeSummary under the key "input". The navigation controller reads its action
 * id and argument Bundle. equals and hashCode let two requests with the same summary compare
 * equal.
 */
package com.ixmerix.feature.create_tree.nodes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixmerix.feature.create_tree.impl.R;
import com.ixmerix.feature.create_tree.model.CreateTreeSummary;

import java.io.Serializable;
import java.util.HashMap;

public class CreateTreeNodesFragmentDirections {
  private CreateTreeNodesFragmentDirections() {
  }

  @NonNull
  public static ToSummaryFragment toSummaryFragment(@NonNull CreateTreeSummary input) {
    return new ToSummaryFragment(input);
  }

  public static class ToSummaryFragment implements NavDirections {
    /**
     * Only the constructor and setInput write here, and both reject null, so "input" always holds
     * a non-null summary once an instance exists.
     */
    private final HashMap arguments = new HashMap();

    private ToSummaryFragment(@NonNull CreateTreeSummary input) {
      if (input == null) {
        throw new IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("input", input);
    }

    /**
     * Replaces the stored summary and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ToSummaryFragment setInput(@NonNull CreateTreeSummary input) {
      if (input == null) {
        throw new IllegalArgumentException("Argument \"input\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("input", input);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The assignability checks test the declared class, not the instance, so every call takes
      // the same branch for a given CreateTreeSummary type. The exception can only arise if that
      // type is neither Parcelable nor Serializable.
      if (arguments.containsKey("input")) {
        CreateTreeSummary input = (CreateTreeSummary) arguments.get("input");
        if (Parcelable.class.isAssignableFrom(CreateTreeSummary.class) || input == null) {
          __result.putParcelable("input", Parcelable.class.cast(input));
        } else if (Serializable.class.isAssignableFrom(CreateTreeSummary.class)) {
          __result.putSerializable("input", Serializable.class.cast(input));
        } else {
          throw new UnsupportedOperationException(CreateTreeSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_summary_fragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateTreeSummary getInput() {
      // Never null, because construction and setInput both refuse null values.
      return (CreateTreeSummary) arguments.get("input");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSummaryFragment that = (ToSummaryFragment) object;
      if (arguments.containsKey("input") != that.arguments.containsKey("input")) {
        return false;
      }
      // Summaries are compared with their own equals, so two requests built from equal but
      // distinct summary objects count as the same.
      if (getInput() != null ? !getInput().equals(that.getInput()) : that.getInput() != null) {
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
      // Example: an input hash of 5 gives 31 * 1 + 5 = 36, and then 31 * 36 + actionId = 1116 +
      // actionId.
      result = 31 * result + (getInput() != null ? getInput().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSummaryFragment(actionId=" + getActionId() + "){"
          + "input=" + getInput()
          + "}";
    }
  }
}
