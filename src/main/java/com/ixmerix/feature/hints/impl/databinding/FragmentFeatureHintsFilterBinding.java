/*
 * Binds the fragment_feature_hints_filter layout, whose root is a NestedScrollView holding a
 * RecyclerView and a TextView. bind needs both ids, categories then filter_by_category, and throws
 * naming the first one absent. inflate only builds the view tree before calling bind.
 */
package com.ixmerix.feature.hints.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.hints.impl.R;

public final class FragmentFeatureHintsFilterBinding implements ViewBinding {
  /**
   * The root is typed NestedScrollView, so bind casts the root to that class and getRoot returns
   * it as such.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final TextView filterByCategory;

  private FragmentFeatureHintsFilterBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView categories, @NonNull TextView filterByCategory) {
    this.rootView = rootView;
    this.categories = categories;
    this.filterByCategory = filterByCategory;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHintsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHintsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps root as the inflated view. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_feature_hints_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHintsFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.categories;
      RecyclerView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.filter_by_category;
      TextView filterByCategory = ViewBindings.findChildViewById(rootView, id);
      if (filterByCategory == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new FragmentFeatureHintsFilterBinding((NestedScrollView) rootView, categories,
          filterByCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
