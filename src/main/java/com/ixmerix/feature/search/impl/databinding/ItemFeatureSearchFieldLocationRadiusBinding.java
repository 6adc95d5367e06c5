/*
 * Holds direct references to six child views of one inflated layout rooted in a ConstraintLayout.
 * Both inflate overloads end in bind, which finds each child by ID and builds the instance only if
 * all six are present; otherwise it throws, naming the first absent view. Fields are final and set
 * only by the private constructor, so inflate and bind are the sole ways to get an instance.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.fields.holder.SeekbarLabelView;
import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchFieldLocationRadiusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekbarLabelView barLabel0;

  @NonNull
  public final Spinner dropdown;

  @NonNull
  public final FrameLayout dropdownContainer;

  @NonNull
  public final TextView location;

  @NonNull
  public final SeekBar radius;

  @NonNull
  public final TextView radiusTitle;

  private ItemFeatureSearchFieldLocationRadiusBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekbarLabelView barLabel0, @NonNull Spinner dropdown,
      @NonNull FrameLayout dropdownContainer, @NonNull TextView location,
      @NonNull SeekBar radius, @NonNull TextView radiusTitle) {
    this.rootView = rootView;
    this.barLabel0 = barLabel0;
    this.dropdown = dropdown;
    this.dropdownContainer = dropdownContainer;
    this.location = location;
    this.radius = radius;
    this.radiusTitle = radiusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchFieldLocationRadiusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldLocationRadiusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root, which bind needs,
    // while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_feature_search_field_location_radius, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldLocationRadiusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks out of this block to the throw below, leaving id at the ID
    // that failed; lookups run in the order shown, so the first missing view is reported.
    missingId: {
      id = R.id.bar_label_0;
      SeekbarLabelView barLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (barLabel0 == null) {
        break missingId;
      }

      id = R.id.dropdown;
      Spinner dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.dropdown_container;
      FrameLayout dropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (dropdownContainer == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.radius;
      SeekBar radius = ViewBindings.findChildViewById(rootView, id);
      if (radius == null) {
        break missingId;
      }

      id = R.id.radius_title;
      TextView radiusTitle = ViewBindings.findChildViewById(rootView, id);
      if (radiusTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemFeatureSearchFieldLocationRadiusBinding((ConstraintLayout) rootView, barLabel0,
          dropdown, dropdownContainer, location, radius, radiusTitle);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so a missing radius
    // view ends the message with id/radius.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
