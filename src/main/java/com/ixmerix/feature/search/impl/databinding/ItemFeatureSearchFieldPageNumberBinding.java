/*
 * Wraps a layout with a LinearLayout root and a single EditText child, exposing the EditText as
 * page. Inflation goes through bind, which only builds the binding when that child is found by ID
 * and throws otherwise.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchFieldPageNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText page;

  private ItemFeatureSearchFieldPageNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText page) {
    this.rootView = rootView;
    this.page = page;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchFieldPageNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldPageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the layout root; a non-null parent is still needed
    // when attachToParent is true, for addView.
    View root = inflater.inflate(R.layout.item_feature_search_field_page_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldPageNumberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // If page is absent the break leaves id at R.id.page, and the throw below names it.
    missingId: {
      id = R.id.page;
      EditText page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFeatureSearchFieldPageNumberBinding((LinearLayout) rootView, page);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
