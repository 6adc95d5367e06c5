/*
 * Gives typed access to the image, subtitle and title of the empty-stories layout. inflate
 * produces the view tree and hands it to bind, which resolves the three children in order and
 * builds the binding only if all exist. Any missing child ends in a NullPointerException that
 * names its id.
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
import com.ixmerix.feature.node_profile.impl.R;

public final class ViewFeatureNodeProfileStoriesEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewFeatureNodeProfileStoriesEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image,
      @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A parentless inflate: no container layout params and nothing attached.
   */
  @NonNull
  public static ViewFeatureNodeProfileStoriesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureNodeProfileStoriesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root, which bind needs; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.view_feature_node_profile_stories_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureNodeProfileStoriesEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Traced: with image and subtitle present but no title, id ends as R.id.title and the thrown
      // message names the title resource.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // The cast holds only when the passed view is this layout's ConstraintLayout root.
      return new ViewFeatureNodeProfileStoriesEmptyBinding((ConstraintLayout) rootView, image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
