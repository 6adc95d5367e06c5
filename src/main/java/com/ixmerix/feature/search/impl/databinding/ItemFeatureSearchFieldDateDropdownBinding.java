/*
 * Binds a LinearLayout-rooted layout with two spinners and a year input. Inflating builds the tree
 * and passes the root to bind. Bind requires all three children and throws naming the first that
 * is absent.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchFieldDateDropdownBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner dropdown;

  @NonNull
  public final Spinner offset;

  @NonNull
  public final EditText year;

  /**
   * Private; bind is the only caller, and it supplies only non-null views.
   */
  private ItemFeatureSearchFieldDateDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner dropdown, @NonNull Spinner offset, @NonNull EditText year) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.offset = offset;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemFeatureSearchFieldDateDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldDateDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is what comes back. A true attachToParent
    // adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_search_field_date_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldDateDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go dropdown, offset, year. A layout missing both spinners reports only
    // R.id.dropdown, since the block is left at the first miss.
    missingId: {
      id = R.id.dropdown;
      Spinner dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.offset;
      Spinner offset = ViewBindings.findChildViewById(rootView, id);
      if (offset == null) {
        break missingId;
      }

      id = R.id.year;
      EditText year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemFeatureSearchFieldDateDropdownBinding((LinearLayout) rootView, dropdown,
          offset, year);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
