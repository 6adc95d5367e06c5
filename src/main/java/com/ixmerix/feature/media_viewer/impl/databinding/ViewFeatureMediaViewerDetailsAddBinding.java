/*
 * Binds the add-details layout, whose root view is itself its only button, so there is nothing to
 * look up by id. Both rootView and addDetailsButton end up pointing at the same AppCompatButton.
 */
package com.ixmerix.feature.media_viewer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.feature.media_viewer.impl.R;

public final class ViewFeatureMediaViewerDetailsAddBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton addDetailsButton;

  private ViewFeatureMediaViewerDetailsAddBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton addDetailsButton) {
    this.rootView = rootView;
    this.addDetailsButton = addDetailsButton;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureMediaViewerDetailsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureMediaViewerDetailsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when asked, so bind always
    // receives the button itself.
    View root = inflater.inflate(R.layout.view_feature_media_viewer_details_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureMediaViewerDetailsAddBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the id lookups the other bindings perform; a null
    // root fails with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts instead of searching: the root must be an AppCompatButton or this throws
    // ClassCastException.
    AppCompatButton addDetailsButton = (AppCompatButton) rootView;

    return new ViewFeatureMediaViewerDetailsAddBinding((AppCompatButton) rootView,
        addDetailsButton);
  }
}
