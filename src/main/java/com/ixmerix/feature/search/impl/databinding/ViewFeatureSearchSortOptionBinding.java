/*
 * Binds the view_feature_search_sort_option layout, which exposes no child views: the binding only
 * holds the LinearLayout root returned by inflate or passed to bind.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.feature.search.impl.R;

public final class ViewFeatureSearchSortOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewFeatureSearchSortOptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureSearchSortOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureSearchSortOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so a null parent is only
    // acceptable while attachToParent is false.
    View root = inflater.inflate(R.layout.view_feature_search_sort_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureSearchSortOptionBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only validation bind
    // performs; a root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFeatureSearchSortOptionBinding((LinearLayout) rootView);
  }
}
