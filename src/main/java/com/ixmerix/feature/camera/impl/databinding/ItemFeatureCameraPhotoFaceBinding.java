/*
 * Binds the face thumbnail item, a FrameLayout holding an image and a linked marker view. bind
 * finds the image first, then the marker. It throws a NullPointerException naming whichever one is
 * missing first.
 */
package com.ixmerix.feature.camera.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.camera.impl.R;

public final class ItemFeatureCameraPhotoFaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View linked;

  private ItemFeatureCameraPhotoFaceBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull View linked) {
    this.rootView = rootView;
    this.image = image;
    this.linked = linked;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureCameraPhotoFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureCameraPhotoFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_camera_photo_face, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureCameraPhotoFaceBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linked;
      View linked = ViewBindings.findChildViewById(rootView, id);
      if (linked == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the item's root is not a FrameLayout.
      return new ItemFeatureCameraPhotoFaceBinding((FrameLayout) rootView, image, linked);
    }
    // If both views are missing, only image is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
