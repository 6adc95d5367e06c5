/*
 * Binds the no-subscription variant of the not-entitled layout, exposing its root LinearLayout and
 * its okay IconButton. Either inflate overload ends in bind, which looks up the button by ID and
 * throws if it is missing.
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

public final class FragmentComponentPaywallNotEntitledNoSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconButton okay;

  private FragmentComponentPaywallNotEntitledNoSubBinding(@NonNull LinearLayout rootView,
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
  public static FragmentComponentPaywallNotEntitledNoSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentPaywallNotEntitledNoSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_component_paywall_not_entitled_no_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentPaywallNotEntitledNoSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the button is missing, the throw below can name
      // it.
      id = R.id.okay;
      IconButton okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      return new FragmentComponentPaywallNotEntitledNoSubBinding((LinearLayout) rootView, okay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing okay view yields a NullPointerException whose message ends with the resource name
    // of R.id.okay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
