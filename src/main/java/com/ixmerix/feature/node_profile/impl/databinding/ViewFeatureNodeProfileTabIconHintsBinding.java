/*
 * Gives typed access to the hints indicator, icon, background view and title of a tab layout with
 * a ConstraintLayout root. inflate creates the tree, and bind resolves all four children in order,
 * returning a binding only if each exists. getRoot returns the root for placing on screen.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixmerix.feature.node_profile.impl.R;

public final class ViewFeatureNodeProfileTabIconHintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hasHintsIndicator;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View tabBackground;

  @NonNull
  public final TextView title;

  private ViewFeatureNodeProfileTabIconHintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View hasHintsIndicator,
      @NonNull ImageView icon,
      @NonNull View tabBackground,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.hasHintsIndicator = hasHintsIndicator;
    this.icon = icon;
    this.tabBackground = tabBackground;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching.
   */
  @NonNull
  public static ViewFeatureNodeProfileTabIconHintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureNodeProfileTabIconHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind searches the new root rather than parent, which attach true
    // would return.
    View root = inflater.inflate(R.layout.view_feature_node_profile_tab_icon_hints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureNodeProfileTabIconHintsBinding bind(@NonNull View rootView) {
    int id;
    // Traced: if the indicator is absent, the very first check breaks, id is
    // R.id.has_hints_indicator, and icon, background and title are never looked up.
    missingId: {
      id = R.id.has_hints_indicator;
      // hasHintsIndicator and tabBackground are plain View fields, so any view class with these
      // ids passes.
      View hasHintsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hasHintsIndicator == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tab_background;
      View tabBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabBackground == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast is to ConstraintLayout, unlike the LinearLayout used by the plain tab icon
      // binding.
      return new ViewFeatureNodeProfileTabIconHintsBinding((ConstraintLayout) rootView, hasHintsIndicator, icon, tabBackground, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
