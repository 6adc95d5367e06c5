/*
 * Looks up and holds the views of the delete-profile-picture layout: two IconButtons, an image and
 * three text views under a ConstraintLayout root. inflate creates the layout and hands it to bind.
 * bind looks up each required child by id and either builds the binding or throws, naming the
 * first missing view.
 */
package com.ixmerix.feature.home.impl.databinding;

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

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.home.impl.R;

/**
 * Only bind creates instances, and only after every child lookup has returned a view, so each
 * public field holds a real view.
 */
public final class FragmentFeatureHomeDeleteProfilePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconButton cancel;

  @NonNull
  public final IconButton delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warning;

  @NonNull
  public final TextView warningMessage;

  private FragmentFeatureHomeDeleteProfilePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButton cancel, @NonNull IconButton delete, @NonNull ImageView image,
      @NonNull TextView title, @NonNull TextView warning, @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.image = image;
    this.title = title;
    this.warning = warning;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHomeDeleteProfilePictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and no container-supplied layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHomeDeleteProfilePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that bind receives the new root itself, then
    // attaches it by hand below. Passing true here would make inflate return the parent instead of
    // the root.
    View root = inflater.inflate(R.layout.fragment_feature_home_delete_profile_picture, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHomeDeleteProfilePictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so after a break id names exactly the view that
    // failed. For example, if cancel, delete, image and title are found but warning is not, the
    // error names warning.
    missingId: {
      id = R.id.cancel;
      IconButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      IconButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException.
      return new FragmentFeatureHomeDeleteProfilePictureBinding((ConstraintLayout) rootView, cancel,
          delete, image, title, warning, warningMessage);
    }
    // Converts the numeric id into its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
