/*
 * Wraps a layout whose root is itself a single TextView, so getRoot and the textview field return
 * the same object. Both inflate overloads create the view and pass it to bind, which checks for
 * null and casts the root without looking up any child.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.feature.search.impl.R;

public final class ViewFeatureSearchSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textview;

  private ViewFeatureSearchSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureSearchSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureSearchSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; adding it is left to the attachToParent branch below.
    View root = inflater.inflate(R.layout.view_feature_search_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureSearchSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textview = (TextView) rootView;

    return new ViewFeatureSearchSpinnerItemBinding((TextView) rootView, textview);
  }
}
