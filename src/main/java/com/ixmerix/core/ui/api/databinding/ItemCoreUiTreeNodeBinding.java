/*
 * Gives typed access to the tree-node item layout: an avatar image and three text views under a
 * ConstraintLayout root. The inflate overloads produce the view tree and pass it to bind, which
 * checks avatar, first_name, lifespan and surname in that order and throws at the first one that
 * is missing.
 */
package com.ixmerix.core.ui.api.databinding;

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

import com.ixmerix.core.ui.api.R;

public final class ItemCoreUiTreeNodeBinding implements ViewBinding {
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

  private ItemCoreUiTreeNodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView firstName, @NonNull TextView lifespan, @NonNull TextView surname) {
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
  public static ItemCoreUiTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is returned detached and without parent-derived layout parameters; the two-argument
    // form is the one to use when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoreUiTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always sees the item's own root; with
    // attachToParent true, the parent is added to by hand and must not be null.
    View root = inflater.inflate(R.layout.item_core_ui_tree_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoreUiTreeNodeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Four lookups run in a fixed order; if, for example, lifespan and surname are both missing,
    // only lifespan is reported.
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

      // The root is cast to ConstraintLayout only once all four children are found, so a root of
      // another type throws ClassCastException here.
      return new ItemCoreUiTreeNodeBinding((ConstraintLayout) rootView, avatar, firstName, lifespan,
          surname);
    }
    // Only a break reaches this line, and id then holds the failed lookup, which getResourceName
    // turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
