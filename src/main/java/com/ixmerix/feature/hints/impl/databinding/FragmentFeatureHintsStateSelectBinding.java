/*
 * Binds the fragment_feature_hints_state_select layout: a LinearLayout root with four
 * CheckedTextView options named accepted, pending, rejected and saved. bind looks them up in that
 * order and throws naming the first absent id. Only when all four exist does it build the object
 * through the private constructor.
 */
package com.ixmerix.feature.hints.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.hints.impl.R;

public final class FragmentFeatureHintsStateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four options share the CheckedTextView type, so bind's casts cannot tell them apart; only
   * the ids decide which field gets which view.
   */
  @NonNull
  public final CheckedTextView accepted;

  @NonNull
  public final CheckedTextView pending;

  @NonNull
  public final CheckedTextView rejected;

  @NonNull
  public final CheckedTextView saved;

  private FragmentFeatureHintsStateSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView accepted, @NonNull CheckedTextView pending,
      @NonNull CheckedTextView rejected, @NonNull CheckedTextView saved) {
    this.rootView = rootView;
    this.accepted = accepted;
    this.pending = pending;
    this.rejected = rejected;
    this.saved = saved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHintsStateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHintsStateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams. addView below attaches the root, so the returned
    // binding wraps the root and not the parent.
    View root = inflater.inflate(R.layout.fragment_feature_hints_state_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHintsStateSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // id names the lookup in progress at each step, so a break carries it to the throw.
    missingId: {
      id = R.id.accepted;
      CheckedTextView accepted = ViewBindings.findChildViewById(rootView, id);
      if (accepted == null) {
        break missingId;
      }

      id = R.id.pending;
      CheckedTextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.rejected;
      CheckedTextView rejected = ViewBindings.findChildViewById(rootView, id);
      if (rejected == null) {
        break missingId;
      }

      id = R.id.saved;
      CheckedTextView saved = ViewBindings.findChildViewById(rootView, id);
      if (saved == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even after every child was
      // found.
      return new FragmentFeatureHintsStateSelectBinding((LinearLayout) rootView, accepted, pending,
          rejected, saved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
