/*
 * Binds the list section layout, whose root view is itself the label TextView. No child lookup is
 * needed, so bind only checks and casts the root it is given.
 */
package com.ixmerix.feature.camera.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.feature.camera.impl.R;

public final class ItemFeatureCameraListSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView label;

  private ItemFeatureCameraListSectionBinding(@NonNull TextView rootView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureCameraListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureCameraListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_camera_list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureCameraListSectionBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of failing later in a cast or in
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The label is the same object as the root, so getRoot() and label always refer to one
    // TextView. A root that is not a TextView throws ClassCastException.
    TextView label = (TextView) rootView;

    return new ItemFeatureCameraListSectionBinding((TextView) rootView, label);
  }
}
