/*
 * Binds a small layout whose root is a LinearLayout holding four CheckedTextView children, reached
 * through public final fields; the inflate methods pass the inflated root to bind, which finds all
 * four ids before building the object.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileHintStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView accepted;

  @NonNull
  public final CheckedTextView pending;

  @NonNull
  public final CheckedTextView rejected;

  @NonNull
  public final CheckedTextView saved;

  /**
   * Only bind calls this, so the four CheckedTextView fields are never null.
   */
  private FragmentFeatureNodeProfileHintStateBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFeatureNodeProfileHintStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileHintStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root even when a parent is given; attaching
    // happens on the next line.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_hint_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileHintStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.accepted;
      // A view found under this id that is not a CheckedTextView fails the cast with
      // ClassCastException rather than the missing-view error.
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

      // The root is not looked up by id; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentFeatureNodeProfileHintStateBinding((LinearLayout) rootView, accepted,
          pending, rejected, saved);
    }
    // For example, if pending is absent while accepted exists, id is the pending id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
