/*
 * Holds the WebView of the transcript record image layout. inflate loads the layout and hands its
 * root to bind, which finds the webview child by ID and builds the holder. It throws if that child
 * is absent.
 */
package com.ixmerix.component.transcript.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.component.transcript.api.R;

public final class FragmentComponentTranscriptRecordImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webview;

  private FragmentComponentTranscriptRecordImageBinding(@NonNull FrameLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentTranscriptRecordImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentTranscriptRecordImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here. The view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_component_transcript_record_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentTranscriptRecordImageBinding bind(@NonNull View rootView) {
    int id;
    // A missing webview breaks out of the block with id still set, so the message below can name
    // it.
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout root must be that type.
      return new FragmentComponentTranscriptRecordImageBinding((FrameLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
