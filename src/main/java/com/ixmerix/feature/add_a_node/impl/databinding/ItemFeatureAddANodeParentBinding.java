/*
 * Gives typed access to the views of the item_feature_add_a_node_parent layout: an icon and text
 * views for a name and a lifespan. Each inflate overload inflates the layout and passes its root
 * to bind. bind locates all three views by id and constructs the binding, or throws a
 * NullPointerException naming the first id that is missing.
 */
package com.ixmerix.feature.add_a_node.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixmerix.feature.add_a_node.impl.R;

public final class ItemFeatureAddANodeParentBinding implements ViewBinding {
  /**
   * Hidden behind getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lifespan;

  @NonNull
  public final TextView name;

  /**
   * Private so that the non-null guarantee from bind cannot be bypassed.
   */
  private ItemFeatureAddANodeParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon,
      @NonNull TextView lifespan,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.lifespan = lifespan;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are built for the root until it joins a
   * container.
   */
  @NonNull
  public static ItemFeatureAddANodeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureAddANodeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_feature_add_a_node_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureAddANodeParentBinding bind(@NonNull View rootView) {
    int id;
    // id stays on whichever lookup failed. Example: a layout without name yields a message naming
    // R.id.name.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lifespan;
      TextView lifespan = ViewBindings.findChildViewById(rootView, id);
      if (lifespan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemFeatureAddANodeParentBinding((ConstraintLayout) rootView, icon, lifespan, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
