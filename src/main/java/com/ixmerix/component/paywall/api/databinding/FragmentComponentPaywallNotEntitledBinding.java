/*
 * Gives typed access to the not-entitled layout: its root LinearLayout and its okay IconButton.
 * Each inflate overload inflates the layout and hands the view to bind, which finds the button and
 * fails fast if it is absent, so a binding is never built without the button.
 */
package com.ixmerix.component.paywall.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.component.paywall.api.R;
import com.ixmerix.core.ui.button.IconButton;

public final class FragmentComponentPaywallNotEntitledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind only builds the binding after finding this view.
   */
  @NonNull
  public final IconButton okay;

  private FragmentComponentPaywallNotEntitledBinding(@NonNull LinearLayout rootView,
      @NonNull IconButton okay) {
    this.rootView = rootView;
    this.okay = okay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentPaywallNotEntitledBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentPaywallNotEntitledBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_component_paywall_not_entitled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentPaywallNotEntitledBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id still
    // holding the view ID that was not found.
    missingId: {
      id = R.id.okay;
      IconButton okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      return new FragmentComponentPaywallNotEntitledBinding((LinearLayout) rootView, okay);
    }
    // getResourceName turns the numeric ID into a readable package:id/okay style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
