/*
 * Binds the view_feature_search_spinner_dropdown_item layout, whose root is itself a TextView;
 * inflate creates it and bind stores that one view both as the root and as the public textview
 * field.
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

public final class ViewFeatureSearchSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textview;

  private ViewFeatureSearchSpinnerDropdownItemBinding(@NonNull TextView rootView, @NonNull TextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureSearchSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureSearchSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and addView runs only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_feature_search_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureSearchSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: textview and rootView are the same object, so changing the text
    // through either reference changes the displayed item.
    TextView textview = (TextView) rootView;

    return new ViewFeatureSearchSpinnerDropdownItemBinding((TextView) rootView, textview);
  }
}
