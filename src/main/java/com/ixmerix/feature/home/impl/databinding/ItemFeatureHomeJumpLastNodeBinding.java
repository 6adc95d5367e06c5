/*
 * Typed access to the last-node card: a CardView root holding an avatar image, a ConstraintLayout
 * container, and name and title text views. The inflate overloads inflate the layout, attach it by
 * hand when asked and pass the root to bind. bind finds avatar, container, name and title in that
 * order and stops at the first missing one, throwing NullPointerException with its resource name.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeJumpLastNodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, so every argument has already been checked non-null.
   */
  private ItemFeatureHomeJumpLastNodeBinding(@NonNull CardView rootView, @NonNull ImageView avatar, @NonNull ConstraintLayout container, @NonNull TextView name, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.name = name;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeJumpLastNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeJumpLastNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout parameters, then attached separately so
    // the method can still bind this card's own root.
    View root = inflater.inflate(R.layout.item_feature_home_jump_last_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeJumpLastNodeBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out to the throw below; the return inside runs only when all four lookups
    // succeed.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to CardView here, so only a view whose root is a CardView can be bound.
      return new ItemFeatureHomeJumpLastNodeBinding((CardView) rootView, avatar, container, name, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
