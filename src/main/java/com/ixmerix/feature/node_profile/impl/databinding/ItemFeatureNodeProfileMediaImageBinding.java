/*
 * Gives typed access to a layout whose root is a CardView, exposing that root twice (as card and
 * through getRoot) plus a click view and an image. bind checks the two children in order and
 * throws for the first absent id, and inflate always ends in bind.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileMediaImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final CardView card;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View click;

  @NonNull
  public final ImageView image;

  private ItemFeatureNodeProfileMediaImageBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull View click, @NonNull ImageView image) {
    this.rootView = rootView;
    this.card = card;
    this.click = click;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureNodeProfileMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureNodeProfileMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_node_profile_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureNodeProfileMediaImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any id is checked.
      CardView card = (CardView) rootView;

      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemFeatureNodeProfileMediaImageBinding((CardView) rootView, card, click, image);
    }
    // Reached only through a break, so id then names whichever of click or image was not found
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
