/*
 * Binds the layout that shows a transcript image in a WebView inside a FrameLayout root. Its
 * single lookup either yields the WebView for the constructor or makes bind throw with that id's
 * resource name.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchTranscriptImageWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webview;

  private FragmentFeatureSearchTranscriptImageWebviewBinding(@NonNull FrameLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptImageWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptImageWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below is the only attaching step and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_search_transcript_image_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptImageWebviewBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, id can only be R.id.webview when the block breaks.
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different top-level type in the layout throws a
      // ClassCastException here.
      return new FragmentFeatureSearchTranscriptImageWebviewBinding((FrameLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
