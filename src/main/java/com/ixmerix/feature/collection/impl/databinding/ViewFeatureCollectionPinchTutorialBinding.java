/*
 * Binds the pinch-tutorial layout, whose whole content is one TextView root, so the binding has no
 * child fields and getRoot is its only view accessor. The inflate overloads create the layout and
 * pass it to bind.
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

public final class ViewFeatureCollectionPinchTutorialBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewFeatureCollectionPinchTutorialBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureCollectionPinchTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureCollectionPinchTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params; attaching happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_feature_collection_pinch_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureCollectionPinchTutorialBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; the root must be a TextView or this cast throws
    // ClassCastException.
    return new ViewFeatureCollectionPinchTutorialBinding((TextView) rootView);
  }
}
