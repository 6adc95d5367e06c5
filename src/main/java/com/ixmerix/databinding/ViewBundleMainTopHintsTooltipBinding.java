/*
 * Wraps the root of the hints tooltip layout; no child views are bound by id, so the binding only
 * exposes that root.
 */
package com.ixmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.R;

public final class ViewBundleMainTopHintsTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewBundleMainTopHintsTooltipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBundleMainTopHintsTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBundleMainTopHintsTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately so bind receives
    // the tooltip's own root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bundle_main_top_hints_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBundleMainTopHintsTooltipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the supplied view to be a LinearLayout, otherwise it throws
    // ClassCastException.
    return new ViewBundleMainTopHintsTooltipBinding((LinearLayout) rootView);
  }
}
