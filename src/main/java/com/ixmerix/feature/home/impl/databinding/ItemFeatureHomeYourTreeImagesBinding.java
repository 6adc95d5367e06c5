/*
 * Wraps an inflated card layout that holds a blur view, an image and an image-count text, and
 * gives typed access to those three children. Both inflate overloads end in bind, and a view
 * inflated elsewhere can be passed to bind directly. bind looks each child up by id and builds the
 * holder only when all three are found. The fields are final and set once in the private
 * constructor, so a holder keeps pointing at the view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

import eightbitlab.com.blurview.BlurView;

public final class ItemFeatureHomeYourTreeImagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imagesCount;

  private ItemFeatureHomeYourTreeImagesBinding(@NonNull CardView rootView,
      @NonNull BlurView blurView, @NonNull ImageView image, @NonNull TextView imagesCount) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.image = image;
    this.imagesCount = imagesCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeYourTreeImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeYourTreeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent without adding the view; the view is added by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_home_your_tree_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeYourTreeImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the id that failed, and the code after the block reports that id.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.images_count;
      TextView imagesCount = ViewBindings.findChildViewById(rootView, id);
      if (imagesCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a CardView.
      return new ItemFeatureHomeYourTreeImagesBinding((CardView) rootView, blurView, image,
          imagesCount);
    }
    // Turns the failing integer id into its resource name, so the exception message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
