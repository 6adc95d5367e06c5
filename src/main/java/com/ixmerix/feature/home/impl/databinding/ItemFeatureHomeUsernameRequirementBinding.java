/*
 * Wraps the username requirement row, whose root is a LinearLayout, and exposes its icon, name
 * text and progress bar as final fields. inflate ends in bind, which looks up the three children
 * in order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeUsernameRequirementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, so container and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  private ItemFeatureHomeUsernameRequirementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.name = name;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeUsernameRequirementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeUsernameRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so parent only supplies layout params; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature_home_username_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeUsernameRequirementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type fails with ClassCastException before
      // any ID is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ItemFeatureHomeUsernameRequirementBinding((LinearLayout) rootView, container, icon,
          name, progress);
    }
    // id holds the last ID tried, the one that broke out; for example, a missing progress bar
    // gives a message naming progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
