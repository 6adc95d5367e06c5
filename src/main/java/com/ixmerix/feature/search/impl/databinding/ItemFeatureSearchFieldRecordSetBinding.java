/*
 * Wraps a layout with a LinearLayout root whose one required child is a TextView exposed as
 * recordSet. Both inflate overloads hand the inflated root to bind, which finds that TextView by
 * ID and either builds the binding or throws.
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

public final class ItemFeatureSearchFieldRecordSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordSet;

  private ItemFeatureSearchFieldRecordSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recordSet) {
    this.rootView = rootView;
    this.recordSet = recordSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchFieldRecordSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout attributes produce no params until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldRecordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; addView below then attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_search_field_record_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldRecordSetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.record_set;
      TextView recordSet = ViewBindings.findChildViewById(rootView, id);
      if (recordSet == null) {
        break missingId;
      }

      return new ItemFeatureSearchFieldRecordSetBinding((LinearLayout) rootView, recordSet);
    }
    // Reached only when record_set is missing; getResourceName turns the ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
