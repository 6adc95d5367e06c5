/*
 * Binds the fragment_feature_hints layout, whose ConstraintLayout root holds two CheckedTextView
 * items, a Barrier and a ViewPager2, all kept as final fields. inflate builds the tree and hands
 * it to bind. bind checks all_hints, nav_barrier, pager and top_hints in that order and throws for
 * the first one absent.
 */
package com.ixmerix.feature.hints.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmerix.feature.hints.impl.R;

public final class FragmentFeatureHintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The checked state of allHints and topHints lives on the views themselves; this class only
   * references them and stores nothing else.
   */
  @NonNull
  public final CheckedTextView allHints;

  @NonNull
  public final Barrier navBarrier;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CheckedTextView topHints;

  private FragmentFeatureHintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView allHints, @NonNull Barrier navBarrier, @NonNull ViewPager2 pager,
      @NonNull CheckedTextView topHints) {
    this.rootView = rootView;
    this.allHints = allHints;
    this.navBarrier = navBarrier;
    this.pager = pager;
    this.topHints = topHints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_hints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHintsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break exits with id set to the failed lookup, and the code after the block turns it into
    // the message.
    missingId: {
      id = R.id.all_hints;
      CheckedTextView allHints = ViewBindings.findChildViewById(rootView, id);
      if (allHints == null) {
        break missingId;
      }

      id = R.id.nav_barrier;
      Barrier navBarrier = ViewBindings.findChildViewById(rootView, id);
      if (navBarrier == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.top_hints;
      CheckedTextView topHints = ViewBindings.findChildViewById(rootView, id);
      if (topHints == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when all four
      // children were found.
      return new FragmentFeatureHintsBinding((ConstraintLayout) rootView, allHints, navBarrier,
          pager, topHints);
    }
    // For example, if pager were absent, id holds R.id.pager and the message ends with its full
    // name in package:id/pager form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
