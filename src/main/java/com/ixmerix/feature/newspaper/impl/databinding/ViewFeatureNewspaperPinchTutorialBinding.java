/*
 * Binding for the view_feature_newspaper_pinch_tutorial layout, whose root is a single TextView
 * with no children looked up. inflate builds that view and bind wraps it.
 * FragmentFeatureNewspaperBinding also calls bind on the included view it finds by id.
 */
package com.ixmerix.feature.newspaper.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.feature.newspaper.impl.R;

public final class ViewFeatureNewspaperPinchTutorialBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewFeatureNewspaperPinchTutorialBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureNewspaperPinchTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureNewspaperPinchTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional attach happens next, so bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.view_feature_newspaper_pinch_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureNewspaperPinchTutorialBinding bind(@NonNull View rootView) {
    // Explicit check because the annotation does not stop a null; the cast below throws
    // ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFeatureNewspaperPinchTutorialBinding((TextView) rootView);
  }
}
