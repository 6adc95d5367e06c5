/*
 * Wraps the tag item layout, whose root is a single TextView, in a view binding. Both inflate
 * overloads end in bind, which takes the inflated root, and the public tag field and getRoot then
 * return that same view.
 */
package com.ixmerix.feature.collection.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.feature.collection.impl.R;

public final class ItemFeatureCollectionTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tag;

  private ItemFeatureCollectionTagBinding(@NonNull TextView rootView, @NonNull TextView tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureCollectionTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureCollectionTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; the addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature_collection_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureCollectionTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the tag, so a root of any other type fails this cast with
    // ClassCastException.
    TextView tag = (TextView) rootView;
    return new ItemFeatureCollectionTagBinding((TextView) rootView, tag);
  }
}
