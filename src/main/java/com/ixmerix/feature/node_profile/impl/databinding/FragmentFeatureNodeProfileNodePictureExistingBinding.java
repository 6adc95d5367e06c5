/*
 * Holds typed references to the views of the node picture layout under a ConstraintLayout root:
 * three image buttons (back, delete, download), the image, the update IconButton and the plain
 * updateBg view. Either inflate path builds the view tree and then passes its root to bind, which
 * can also be called on an already inflated view. bind resolves each child once and throws if any
 * is absent, so an object it returns has no null field.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileNodePictureExistingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageButton download;

  @NonNull
  public final ImageView image;

  @NonNull
  public final IconButton update;

  @NonNull
  public final View updateBg;

  private FragmentFeatureNodeProfileNodePictureExistingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull ImageButton delete, @NonNull ImageButton download,
      @NonNull ImageView image, @NonNull IconButton update, @NonNull View updateBg) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.download = download;
    this.image = image;
    this.update = update;
    this.updateBg = updateBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileNodePictureExistingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileNodePictureExistingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here; a given parent only supplies layout params. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_node_picture_existing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileNodePictureExistingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out with id still naming the view it sought.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.download;
      ImageButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.update;
      IconButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.update_bg;
      View updateBg = ViewBindings.findChildViewById(rootView, id);
      if (updateBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new FragmentFeatureNodeProfileNodePictureExistingBinding((ConstraintLayout) rootView,
          back, delete, download, image, update, updateBg);
    }
    // Example: if back is found but delete is missing, id is R.id.delete and the message ends with
    // a name of the form package:id/delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
