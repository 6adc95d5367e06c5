/*
 * Binds the error layout, which exposes no child views, so the binding holds only its LinearLayout
 * root. The inflate overloads inflate the layout detached, optionally add it to parent, and hand
 * it to bind.
 */
package com.ixmerix.core.ui.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.core.ui.api.R;

public final class ViewCoreUiErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCoreUiErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoreUiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoreUiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_core_ui_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoreUiErrorBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself; a null root fails here
    // with the message rootView rather than later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout makes this cast throw ClassCastException.
    return new ViewCoreUiErrorBinding((LinearLayout) rootView);
  }
}
