/*
 * View binding for a home list item holding a title and a nested RecyclerView of collections
 * inside a LinearLayout root. inflate builds the layout and hands its root to bind, which looks up
 * each required child by id and returns a binding only when all of them are found. A missing child
 * throws NullPointerException naming the resource of the first id not found.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeCollectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView collectionsList;

  @NonNull
  public final TextView title;

  private ItemFeatureHomeCollectionsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView collectionsList, @NonNull TextView title) {
    this.rootView = rootView;
    this.collectionsList = collectionsList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's root, not the parent, is returned; it is added by
    // hand below, and parent must then not be null.
    View root = inflater.inflate(R.layout.item_feature_home_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeCollectionsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block leaves the missing
    // view's id for the message below.
    missingId: {
      id = R.id.collections_list;
      RecyclerView collectionsList = ViewBindings.findChildViewById(rootView, id);
      if (collectionsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ItemFeatureHomeCollectionsBinding((LinearLayout) rootView, collectionsList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
