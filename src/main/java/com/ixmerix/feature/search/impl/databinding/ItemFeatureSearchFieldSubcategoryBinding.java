/*
 * Wraps a layout rooted in a LinearLayout whose only required child is a Spinner exposed as
 * subcategory. Both inflate overloads go through bind, which finds the Spinner by ID and builds
 * the binding, or throws if the Spinner is absent.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchFieldSubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner subcategory;

  private ItemFeatureSearchFieldSubcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner subcategory) {
    this.rootView = rootView;
    this.subcategory = subcategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchFieldSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root for bind; attaching is done with
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_search_field_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldSubcategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // With just one lookup, an early exit always leaves id at R.id.subcategory.
    missingId: {
      id = R.id.subcategory;
      Spinner subcategory = ViewBindings.findChildViewById(rootView, id);
      if (subcategory == null) {
        break missingId;
      }

      return new ItemFeatureSearchFieldSubcategoryBinding((LinearLayout) rootView, subcategory);
    }
    // getResourceName turns that ID into its package:type/entry name, so the message ends in
    // id/subcategory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
