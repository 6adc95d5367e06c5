/*
 * Wraps a layout rooted in a ConstraintLayout with three required children: a plain View exposed
 * as divider and two TextViews. Both inflate overloads pass the inflated root to bind, which looks
 * the three up by ID in order and builds the binding only if all are found; the first absent one
 * is named in the exception.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchFieldSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView optional;

  private ItemFeatureSearchFieldSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView name, @NonNull TextView optional) {
    this.rootView = rootView;
    this.divider = divider;
    this.name = name;
    this.optional = optional;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchFieldSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what bind receives; addView below attaches it,
    // requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_search_field_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldSectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Checks divider, then name, then optional; if both name and optional are absent, only name is
    // reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.optional;
      TextView optional = ViewBindings.findChildViewById(rootView, id);
      if (optional == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemFeatureSearchFieldSectionBinding((ConstraintLayout) rootView, divider, name,
          optional);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
