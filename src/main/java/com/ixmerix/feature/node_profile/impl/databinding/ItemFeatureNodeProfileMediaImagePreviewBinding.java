/*
 * Gives typed access to a layout whose root is a CardView, exposing the root as card together with
 * a click view and an image view. inflate produces the tree and bind validates it, checking click
 * before image and throwing on the first missing id, so a returned instance never holds a null
 * view.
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

public final class ItemFeatureNodeProfileMediaImagePreviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final View click;

  @NonNull
  public final ImageView image;

  private ItemFeatureNodeProfileMediaImagePreviewBinding(@NonNull CardView rootView,
      @NonNull CardView card, @NonNull View click, @NonNull ImageView image) {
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
  public static ItemFeatureNodeProfileMediaImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the root's layout attributes are not
    // turned into layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureNodeProfileMediaImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_node_profile_media_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureNodeProfileMediaImagePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast and the one passed to the constructor act on the same root, so card and getRoot
      // return one view.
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

      return new ItemFeatureNodeProfileMediaImagePreviewBinding((CardView) rootView, card, click,
          image);
    }
    // Example: if click resolves but image does not, id is R.id.image and the exception message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
