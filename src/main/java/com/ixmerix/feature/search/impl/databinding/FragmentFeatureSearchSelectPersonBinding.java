/*
 * Binds the person picker layout, a ConstraintLayout holding a RecyclerView list, a ProgressBar
 * and an EditText search field. inflate builds the view tree and hands it to bind, which fills the
 * three fields or throws if any of them is absent from the layout.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchSelectPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EditText search;

  private FragmentFeatureSearchSelectPersonBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list, @NonNull ProgressBar loading, @NonNull EditText search) {
    this.rootView = rootView;
    this.list = list;
    this.loading = loading;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureSearchSelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchSelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null when attachToParent is false; then the root is inflated without a
    // parent to derive layout params from.
    View root = inflater.inflate(R.layout.fragment_feature_search_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureSearchSelectPersonBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is list, loading, search, and id always holds the view being checked when a
    // break happens.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Only reached with all three children non-null; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentFeatureSearchSelectPersonBinding((ConstraintLayout) rootView, list, loading, search);
    }
    // Example: a layout lacking the search field breaks with id equal to R.id.search, and that
    // name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
