/*
 * Gives typed access to the avatar image and the first name, surname and lifespan texts of a tree
 * node's details block. inflate creates the layout and calls bind, which looks up the four
 * children in a fixed order. The binding is built only when all four are present, and the root
 * must be a ConstraintLayout.
 */
package com.ixmerix.feature.tree.impl.databinding;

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
import com.ixmerix.feature.tree.impl.R;

public final class ViewFeatureTreeNodeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lifespan;

  @NonNull
  public final TextView surname;

  private ViewFeatureTreeNodeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar,
      @NonNull TextView firstName,
      @NonNull TextView lifespan,
      @NonNull TextView surname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.firstName = firstName;
    this.lifespan = lifespan;
    this.surname = surname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureTreeNodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureTreeNodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The addView below attaches
    // afterwards, so both paths return the same bound view.
    View root = inflater.inflate(R.layout.view_feature_tree_node_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureTreeNodeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, first_name, lifespan, surname. The first missing one breaks out with id
    // set to it, so only that one is reported even if several are absent.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lifespan;
      TextView lifespan = ViewBindings.findChildViewById(rootView, id);
      if (lifespan == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      return new ViewFeatureTreeNodeDetailsBinding((ConstraintLayout) rootView, avatar, firstName, lifespan, surname);
    }
    // Turns the numeric id into its resource name so the exception text says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
