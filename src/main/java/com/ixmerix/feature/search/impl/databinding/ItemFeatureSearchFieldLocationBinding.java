/*
 * Binds a LinearLayout-rooted layout with a spinner and a text view, both required. The inflate
 * methods build the tree and pass the root to bind. Bind looks up the spinner first, then the text
 * view, and throws naming the first id it cannot find.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchFieldLocationBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner dropdown;

  @NonNull
  public final TextView location;

  private ItemFeatureSearchFieldLocationBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner dropdown, @NonNull TextView location) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.location = location;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so no container layout params apply to the root.
   */
  @NonNull
  public static ItemFeatureSearchFieldLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned. A true attachToParent adds it manually and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_search_field_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the dropdown is found but location is not, id is R.id.location at the break. If both are
    // absent, only dropdown is reported.
    missingId: {
      id = R.id.dropdown;
      Spinner dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new ItemFeatureSearchFieldLocationBinding((LinearLayout) rootView, dropdown, location);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
