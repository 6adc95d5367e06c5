/*
 * Binds the year range field item, a LinearLayout root with one EditText. bind either finds that
 * EditText and builds the binding or throws a NullPointerException carrying its resource name.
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

public final class ItemFeatureSearchFieldYearRangeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this item's layout must have that as its top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText range;

  private ItemFeatureSearchFieldYearRangeBinding(@NonNull LinearLayout rootView, @NonNull EditText range) {
    this.rootView = rootView;
    this.range = range;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchFieldYearRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldYearRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only shapes layout params unless attachToParent
    // also asks for addView.
    View root = inflater.inflate(R.layout.item_feature_search_field_year_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldYearRangeBinding bind(@NonNull View rootView) {
    int id;
    // There is one required child, so a break here always leaves id at R.id.range.
    missingId: {
      id = R.id.range;
      EditText range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      return new ItemFeatureSearchFieldYearRangeBinding((LinearLayout) rootView, range);
    }
    // The name is resolved through the root's own Resources, so the message reflects that view's
    // context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
