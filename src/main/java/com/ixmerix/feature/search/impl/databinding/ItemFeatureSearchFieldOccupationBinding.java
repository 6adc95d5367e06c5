/*
 * Wraps a layout whose LinearLayout root contains one EditText; inflate creates the tree and bind
 * checks that the EditText is present before building the instance, throwing if it is not.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchFieldOccupationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText occupation;

  private ItemFeatureSearchFieldOccupationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText occupation) {
    this.rootView = rootView;
    this.occupation = occupation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchFieldOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built for the root from its attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root for bind; if
    // attaching, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_feature_search_field_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldOccupationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // With a single lookup, id can only be R.id.occupation when the block is left early.
    missingId: {
      id = R.id.occupation;
      EditText occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed to bind is not a LinearLayout.
      return new ItemFeatureSearchFieldOccupationBinding((LinearLayout) rootView, occupation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
