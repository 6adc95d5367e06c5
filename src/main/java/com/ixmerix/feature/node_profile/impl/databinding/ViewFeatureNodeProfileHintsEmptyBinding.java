/*
 * Gives typed access to the image, message, search button and title of the empty-hints layout.
 * inflate creates the tree and bind fills the four fields from it, so a binding exists only when
 * every child was found. getRoot returns the ConstraintLayout to place on screen.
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
import com.google.android.material.button.MaterialButton;
import com.ixmerix.feature.node_profile.impl.R;

public final class ViewFeatureNodeProfileHintsEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final TextView title;

  private ViewFeatureNodeProfileHintsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image,
      @NonNull TextView message,
      @NonNull MaterialButton search,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.message = message;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root keeps no container layout params.
   */
  @NonNull
  public static ViewFeatureNodeProfileHintsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureNodeProfileHintsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the root; with attach true, the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.view_feature_node_profile_hints_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureNodeProfileHintsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Traced: if message is absent, image is found, id becomes R.id.message, the break skips
    // search and title, and the exception reports the resource name of the message id.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.search;
      // findChildViewById is generic, so the assignment type picks the view class, and the search
      // view must be a MaterialButton.
      MaterialButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewFeatureNodeProfileHintsEmptyBinding((ConstraintLayout) rootView, image, message, search, title);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
