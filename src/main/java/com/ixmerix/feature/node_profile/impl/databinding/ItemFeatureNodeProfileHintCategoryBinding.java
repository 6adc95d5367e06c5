/*
 * Inflates or wraps the item_feature_node_profile_hint_category layout, which is rooted in a
 * LinearLayout. It exposes two looked-up children, plus the root again under the field parent.
 * Only category and checkbox are searched by ID, so they are the only views that can cause the
 * missing-view exception.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileHintCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Holds the root itself, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemFeatureNodeProfileHintCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView category, @NonNull CheckBox checkbox, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.category = category;
    this.checkbox = checkbox;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureNodeProfileHintCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The ViewGroup parameter parent is the container to attach to and is unrelated to the parent
   * field. A true attachToParent with a null container throws NullPointerException at addView.
   */
  @NonNull
  public static ItemFeatureNodeProfileHintCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_node_profile_hint_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureNodeProfileHintCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly. This step cannot fail as a missing ID,
      // but it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parent = (LinearLayout) rootView;

      return new ItemFeatureNodeProfileHintCategoryBinding((LinearLayout) rootView, category,
          checkbox, parent);
    }
    // With checkbox absent, id holds R.id.checkbox at the break and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
