/*
 * Wraps a layout whose root is a single ImageView, so the binding has no child fields and bind
 * only checks and casts the root.
 */
package com.ixmerix.feature.tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ixmerix.feature.tree.impl.R;

public final class ViewFeatureTreeNodeMoreBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewFeatureTreeNodeMoreBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureTreeNodeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureTreeNodeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_feature_tree_node_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureTreeNodeMoreBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a named exception
    // instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not an ImageView throws ClassCastException at this cast. Wrapping the image
    // in a container would break every caller of bind, including the node binding that binds its
    // more part through here.
    return new ViewFeatureTreeNodeMoreBinding((ImageView) rootView);
  }
}
