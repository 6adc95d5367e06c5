/*
 * Wraps the your-tree section, a LinearLayout root with a single RecyclerView, and exposes that
 * list as a final field. With only one child, bind checks it directly and throws if it is absent,
 * without a labelled block; every inflate path ends in bind.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeYourTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView yourTreeList;

  private ItemFeatureHomeYourTreeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView yourTreeList) {
    this.rootView = rootView;
    this.yourTreeList = yourTreeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeYourTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeYourTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; a true attachToParent then calls addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_feature_home_your_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeYourTreeBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.your_tree_list;
    RecyclerView yourTreeList = ViewBindings.findChildViewById(rootView, id);
    if (yourTreeList == null) {
      // The message carries the list's resource name in package:type/name form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after the lookup, so ClassCastException arises only when the list exists
    // but the root is not a LinearLayout.
    return new ItemFeatureHomeYourTreeBinding((LinearLayout) rootView, yourTreeList);
  }
}
