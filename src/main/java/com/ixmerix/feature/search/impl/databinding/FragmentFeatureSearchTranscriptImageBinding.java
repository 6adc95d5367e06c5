/*
 * Binds the transcript image layout, a FrameLayout holding a FileImageView and a ProgressBar.
 * inflate always ends in bind, which looks up the image first, then the loading bar, and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.FileImageView;
import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchTranscriptImageBinding implements ViewBinding {
  /**
   * The root of this layout is a FrameLayout, so bind's cast demands that type and getRoot returns
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FileImageView image;

  @NonNull
  public final ProgressBar loading;

  private FragmentFeatureSearchTranscriptImageBinding(@NonNull FrameLayout rootView, @NonNull FileImageView image, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.image = image;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_feature_search_transcript_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptImageBinding bind(@NonNull View rootView) {
    int id;
    // image is checked before loading; if both are missing only R.id.image is reported, since the
    // first break skips the second lookup.
    missingId: {
      id = R.id.image;
      FileImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Built only when both lookups succeeded.
      return new FragmentFeatureSearchTranscriptImageBinding((FrameLayout) rootView, image, loading);
    }
    // The resource name comes from the root's Resources, so it reflects the context the view was
    // inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
