/*
 * Gives typed access to the views of the create-tree card: a CardView root with a ConstraintLayout
 * click area, an image and three text views. Both inflate overloads end in bind, and bind can also
 * be called on a view already inflated from this layout. bind looks children up by id in a fixed
 * order and throws on the first one that is absent, so every field of a built instance is
 * non-null.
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

public final class ItemFeatureHomeCreateTreeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout click;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemFeatureHomeCreateTreeBinding(@NonNull CardView rootView, @NonNull ConstraintLayout click, @NonNull ImageView image, @NonNull TextView start, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.click = click;
    this.image = image;
    this.start = start;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeCreateTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeCreateTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply, but attaching is done by hand. parent
    // must be non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.item_feature_home_create_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeCreateTreeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the block can name whichever view was
    // missing.
    int id;
    missingId: {
      id = R.id.click;
      ConstraintLayout click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ItemFeatureHomeCreateTreeBinding((CardView) rootView, click, image, start, subtitle, title);
    }
    // getResourceName gives the package:type/name form, so the message names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
