/*
 * Holds typed references to a ConstraintLayout-rooted layout with a spinner, its container, a
 * title and a year input. The inflate methods build the tree and pass the root to bind. Bind
 * checks all four children in order and throws with the first missing id.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchFieldDateBinding implements ViewBinding {
  /**
   * Root returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner offset;

  @NonNull
  public final FrameLayout offsetContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText year;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemFeatureSearchFieldDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner offset, @NonNull FrameLayout offsetContainer, @NonNull TextView title,
      @NonNull EditText year) {
    this.rootView = rootView;
    this.offset = offset;
    this.offsetContainer = offsetContainer;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params reach the root.
   */
  @NonNull
  public static ItemFeatureSearchFieldDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned. If attachToParent is true it is added by hand,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.item_feature_search_field_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked as offset, offset_container, title, year. If only year is absent, the break leaves
    // id as R.id.year.
    missingId: {
      id = R.id.offset;
      Spinner offset = ViewBindings.findChildViewById(rootView, id);
      if (offset == null) {
        break missingId;
      }

      id = R.id.offset_container;
      FrameLayout offsetContainer = ViewBindings.findChildViewById(rootView, id);
      if (offsetContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      EditText year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFeatureSearchFieldDateBinding((ConstraintLayout) rootView, offset,
          offsetContainer, title, year);
    }
    // Converts the remaining id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
