/*
 * Gives typed access to the root LinearLayout of the no-internet check-failure layout. Both
 * inflate overloads end in bind, which rejects a null view and casts it; the layout has no child
 * views to look up, so the binding holds only the root.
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

public final class FragmentComponentPaywallCheckFailedNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentComponentPaywallCheckFailedNoInternetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentPaywallCheckFailedNoInternetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentPaywallCheckFailedNoInternetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching, since LayoutInflater would otherwise return the
    // parent instead of the new view; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_component_paywall_check_failed_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentPaywallCheckFailedNoInternetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a LinearLayout fails here with a ClassCastException.
    return new FragmentComponentPaywallCheckFailedNoInternetBinding((LinearLayout) rootView);
  }
}
