/*
 * Wraps a layout rooted in a LinearLayout with one required EditText, exposed as regiment. inflate
 * builds the tree and bind verifies that child exists by ID before constructing the binding,
 * throwing NullPointerException if it does not.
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

public final class ItemFeatureSearchFieldRegimentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText regiment;

  private ItemFeatureSearchFieldRegimentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText regiment) {
    this.rootView = rootView;
    this.regiment = regiment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchFieldRegimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from the root's attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldRegimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachment happens through addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_feature_search_field_regiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldRegimentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // One lookup only, so any early exit leaves id at R.id.regiment.
    missingId: {
      id = R.id.regiment;
      EditText regiment = ViewBindings.findChildViewById(rootView, id);
      if (regiment == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemFeatureSearchFieldRegimentBinding((LinearLayout) rootView, regiment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
