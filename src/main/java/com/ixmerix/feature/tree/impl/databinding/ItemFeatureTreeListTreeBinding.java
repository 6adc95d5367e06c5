/*
 * Keeps typed references to the views of one tree list row. inflate creates the row layout and
 * attaches it only when asked. bind then casts the root and looks up the completeness bar, the
 * hints and icon images, and the lifespan and name texts. It returns a binding whose fields never
 * change. If any of those five children is absent, bind throws instead of returning a partial
 * binding.
 */
package com.ixmerix.feature.tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixmerix.feature.tree.impl.R;

public final class ItemFeatureTreeListTreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar completeness;

  @NonNull
  public final ImageView hints;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lifespan;

  @NonNull
  public final TextView name;

  /**
   * This is the root itself under a second name. bind fills it from the same cast as rootView, so
   * this field and getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout parent;

  private ItemFeatureTreeListTreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar completeness,
      @NonNull ImageView hints,
      @NonNull ImageView icon,
      @NonNull TextView lifespan,
      @NonNull TextView name,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.completeness = completeness;
    this.hints = hints;
    this.icon = icon;
    this.lifespan = lifespan;
    this.name = name;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureTreeListTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureTreeListTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the row take layout params from parent
    // while the caller decides on attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_tree_list_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureTreeListTreeBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
    // ClassCastException rather than a missing-view error.
    ConstraintLayout parent = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.completeness;
      ProgressBar completeness = ViewBindings.findChildViewById(rootView, id);
      if (completeness == null) {
        break missingId;
      }

      id = R.id.hints;
      ImageView hints = ViewBindings.findChildViewById(rootView, id);
      if (hints == null) {
        break missingId;
      }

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

      return new ItemFeatureTreeListTreeBinding((ConstraintLayout) rootView, completeness, hints, icon, lifespan, name, parent);
    }
    // id still holds the lookup that broke out. For example, a row without a lifespan view reports
    // the resource name for R.id.lifespan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
