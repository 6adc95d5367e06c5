/*
 * Wraps the views of the delete profile picture layout in one immutable object. Both inflate
 * methods build the view tree and pass it to bind. bind looks up two IconButtons, an ImageView and
 * three TextViews by ID and hands them, with the ConstraintLayout root, to the private
 * constructor. Callers either inflate a new tree or bind an existing one, then read the public
 * fields; bind throws rather than return an object with any field left null.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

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
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileDeleteProfilePictureBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is always the view passed to bind, cast to
   * ConstraintLayout.
   */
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

  private FragmentFeatureNodeProfileDeleteProfilePictureBinding(
      @NonNull ConstraintLayout rootView, @NonNull IconButton cancel, @NonNull IconButton delete,
      @NonNull ImageView image, @NonNull TextView title, @NonNull TextView warning,
      @NonNull TextView warningMessage) {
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
  public static FragmentFeatureNodeProfileDeleteProfilePictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the tree detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileDeleteProfilePictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params and
    // attaching is done below, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_delete_profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileDeleteProfilePictureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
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

      // Binding a view whose root is not a ConstraintLayout throws ClassCastException here, after
      // all lookups have passed.
      return new FragmentFeatureNodeProfileDeleteProfilePictureBinding((ConstraintLayout) rootView,
          cancel, delete, image, title, warning, warningMessage);
    }
    // Reached only by a break, so id holds the failing ID: with cancel and title both absent,
    // cancel is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
