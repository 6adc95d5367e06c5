/*
 * Binds the restricted-content block, which has two buttons and a text view inside a FrameLayout.
 * It can be inflated alone. It is also bound inside the photo screen's binding, which passes in
 * its safe_search_container view. bind checks proceed, remove and text in that order and throws at
 * the first one missing.
 */
package com.ixmerix.feature.camera.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.camera.impl.R;

public final class ViewFeatureCameraRestrictedContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button proceed;

  @NonNull
  public final Button remove;

  @NonNull
  public final TextView text;

  private ViewFeatureCameraRestrictedContentBinding(@NonNull FrameLayout rootView,
      @NonNull Button proceed, @NonNull Button remove, @NonNull TextView text) {
    this.rootView = rootView;
    this.proceed = proceed;
    this.remove = remove;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureCameraRestrictedContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureCameraRestrictedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters; attaching happens below when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.view_feature_camera_restricted_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureCameraRestrictedContentBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    // Order matters for the message: with remove and text both missing, only remove is named.
    missingId: {
      id = R.id.proceed;
      Button proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // When this is called from the photo screen's bind, its safe_search_container view must be a
      // FrameLayout, or this cast throws ClassCastException there.
      return new ViewFeatureCameraRestrictedContentBinding((FrameLayout) rootView, proceed, remove,
          text);
    }
    // The message carries the full resource name, such as one ending in ":id/text", which is more
    // useful than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
