/*
 * Binds the usage-limit layout, exposing its root LinearLayout and the subtitle, support and terms
 * TextViews. Either inflate overload ends in bind, which looks the three text views up in a fixed
 * order and builds the binding only when all are present; otherwise it throws naming the first one
 * missing.
 */
package com.ixmerix.component.paywall.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.component.paywall.api.R;

public final class FragmentComponentPaywallUsageLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView limitSubtitle;

  @NonNull
  public final TextView limitSupport;

  @NonNull
  public final TextView limitTerms;

  private FragmentComponentPaywallUsageLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView limitSubtitle, @NonNull TextView limitSupport, @NonNull TextView limitTerms) {
    this.rootView = rootView;
    this.limitSubtitle = limitSubtitle;
    this.limitSupport = limitSupport;
    this.limitTerms = limitTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentPaywallUsageLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentPaywallUsageLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_component_paywall_usage_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentPaywallUsageLimitBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being looked up; each failed lookup breaks out of the block with
    // id left at that view's ID.
    int id;
    missingId: {
      id = R.id.limit_subtitle;
      TextView limitSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (limitSubtitle == null) {
        break missingId;
      }

      // Reached only when the subtitle was found, so if both subtitle and support were missing the
      // error names the subtitle.
      id = R.id.limit_support;
      TextView limitSupport = ViewBindings.findChildViewById(rootView, id);
      if (limitSupport == null) {
        break missingId;
      }

      id = R.id.limit_terms;
      TextView limitTerms = ViewBindings.findChildViewById(rootView, id);
      if (limitTerms == null) {
        break missingId;
      }

      return new FragmentComponentPaywallUsageLimitBinding((LinearLayout) rootView, limitSubtitle,
          limitSupport, limitTerms);
    }
    // For example, a layout lacking only limit_terms passes the first two lookups and reaches here
    // with id equal to R.id.limit_terms, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
