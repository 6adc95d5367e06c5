/*
 * Gives typed access to the root LinearLayout of the check-failed-with-error layout, with no child
 * views bound. Inflation goes through bind, so an inflated or supplied view is null-checked and
 * cast the same way.
 */
package com.ixmerix.component.paywall.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.component.paywall.api.R;

public final class FragmentComponentPaywallCheckFailedWithErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentComponentPaywallCheckFailedWithErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentPaywallCheckFailedWithErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentPaywallCheckFailedWithErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_component_paywall_check_failed_with_error, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentPaywallCheckFailedWithErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a LinearLayout.
    return new FragmentComponentPaywallCheckFailedWithErrorBinding((LinearLayout) rootView);
  }
}
