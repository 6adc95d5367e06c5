/*
 * Binds the list end item, whose FrameLayout root has no bound children, so bind only checks the
 * root and wraps it.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchResultsEndBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemFeatureSearchResultsEndBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchResultsEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchResultsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_search_results_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchResultsEndBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, and casting null succeeds in Java, so this check
    // is what keeps a null root from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout's root is not a FrameLayout.
    return new ItemFeatureSearchResultsEndBinding((FrameLayout) rootView);
  }
}
