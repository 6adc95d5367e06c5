/*
 * Wraps an inflated hints-filter layout whose root is a NestedScrollView and exposes its category
 * list and its filter-by-category label as typed fields. Both inflate overloads lead into bind.
 * bind resolves each required child by ID in a fixed order, then either builds the binding through
 * the private constructor or throws an exception naming the first ID it could not find.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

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

import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileHintsFilterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final TextView filterByCategory;

  private FragmentFeatureNodeProfileHintsFilterBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentFeatureNodeProfileHintsFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without a parent to derive layout parameters from,
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileHintsFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the addView call below does that instead, so
    // passing true for attachToParent with a null parent throws on that call.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_hints_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileHintsFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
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

      // The cast assumes the layout root is a NestedScrollView; any other root type fails here
      // with a ClassCastException, even when both children were found.
      return new FragmentFeatureNodeProfileHintsFilterBinding((NestedScrollView) rootView,
          categories, filterByCategory);
    }
    // Example: if categories is found but filter_by_category is not, id still holds
    // R.id.filter_by_category, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
