/*
 * Wraps the tagged-face item layout, whose root is a LinearLayout, and exposes its face image and
 * two name text views as final fields. Callers can inflate the layout through inflate, which
 * always ends in bind, or pass an already inflated view to bind. bind resolves every child once,
 * so holders of the binding read the fields without further lookups.
 */
package com.ixmerix.feature.media_viewer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.media_viewer.impl.R;

public final class ItemFeatureMediaViewerTaggedFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView face;

  @NonNull
  public final TextView givenName;

  @NonNull
  public final TextView surname;

  private ItemFeatureMediaViewerTaggedFaceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView face, @NonNull TextView givenName, @NonNull TextView surname) {
    this.rootView = rootView;
    this.face = face;
    this.givenName = givenName;
    this.surname = surname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureMediaViewerTaggedFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureMediaViewerTaggedFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the returned root is always
    // the layout root rather than the parent. parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_feature_media_viewer_tagged_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureMediaViewerTaggedFaceBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.face;
      ImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.given_name;
      TextView givenName = ViewBindings.findChildViewById(rootView, id);
      if (givenName == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemFeatureMediaViewerTaggedFaceBinding((LinearLayout) rootView, face, givenName,
          surname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
