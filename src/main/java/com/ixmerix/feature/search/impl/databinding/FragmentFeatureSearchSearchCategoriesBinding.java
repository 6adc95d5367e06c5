/*
 * Holds direct references to the categories RecyclerView and the close ImageView of the search
 * categories layout, whose root is a ConstraintLayout. Callers either inflate the layout, which
 * then runs bind on the new root, or call bind on a view they already have. bind finds each child
 * by id once, so later code uses these fields instead of searching the view tree.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchSearchCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final ImageView close;

  private FragmentFeatureSearchSearchCategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView categories, @NonNull ImageView close) {
    this.rootView = rootView;
    this.categories = categories;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureSearchSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchSearchCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; the addView below does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature_search_search_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureSearchSearchCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the first missing
    // child. For example, if categories exists but close does not, the message names the close id.
    missingId: {
      id = R.id.categories;
      RecyclerView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root for this cast to hold.
      return new FragmentFeatureSearchSearchCategoriesBinding((ConstraintLayout) rootView, categories, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
