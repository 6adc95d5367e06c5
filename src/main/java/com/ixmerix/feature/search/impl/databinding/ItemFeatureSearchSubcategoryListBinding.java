/*
 * Binds the item_feature_search_subcategory_list layout, whose LinearLayout root must contain a
 * TextView with id subcategory. inflate builds the tree and passes its root to bind, which finds
 * that child and stores both views in the binding.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchSubcategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subcategory;

  private ItemFeatureSearchSubcategoryListBinding(@NonNull LinearLayout rootView, @NonNull TextView subcategory) {
    this.rootView = rootView;
    this.subcategory = subcategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchSubcategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards gives the row parent's layout parameters
    // even when it is not attached; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_feature_search_subcategory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchSubcategoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subcategory;
      // Searches the root's descendants; the root view itself is not matched, so an id placed on
      // the root would be reported missing.
      TextView subcategory = ViewBindings.findChildViewById(rootView, id);
      if (subcategory == null) {
        break missingId;
      }

      return new ItemFeatureSearchSubcategoryListBinding((LinearLayout) rootView, subcategory);
    }
    // Only reached when the lookup above failed; the resource name of the id goes into the
    // NullPointerException message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
