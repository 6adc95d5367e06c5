/*
 * Binds the more-options layout, a LinearLayout root holding two text views, remove and share.
 * inflate builds the tree and bind looks both up by id, remove first, so when both are missing the
 * error names remove.
 */
package com.ixmerix.feature.media_viewer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.media_viewer.impl.R;

public final class FragmentFeatureMediaViewerMoreOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView share;

  private FragmentFeatureMediaViewerMoreOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView remove, @NonNull TextView share) {
    this.rootView = rootView;
    this.remove = remove;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureMediaViewerMoreOptionsBinding inflate(@NonNull
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureMediaViewerMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view separately keeps the returned root as the
    // inflated layout, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_feature_media_viewer_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureMediaViewerMoreOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; a root that is not a LinearLayout fails
      // the cast here.
      return new FragmentFeatureMediaViewerMoreOptionsBinding((LinearLayout) rootView, remove, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
