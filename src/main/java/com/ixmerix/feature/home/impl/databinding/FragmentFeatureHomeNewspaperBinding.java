/*
 * Gives typed access to the newspaper layout's four required children under a FrameLayout root.
 * Both inflate overloads funnel into bind, which looks the children up in declaration order. It
 * throws a NullPointerException naming the first missing ID, so a built instance never holds a
 * null field.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.LargeAreaScrollView;
import com.ixmerix.core.ui.NewspaperImageView;
import com.ixmerix.feature.home.impl.R;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class FragmentFeatureHomeNewspaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final NewspaperImageView newspaper;

  @NonNull
  public final LargeAreaScrollView scrollView;

  private FragmentFeatureHomeNewspaperBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull ProgressBar loading, @NonNull NewspaperImageView newspaper,
      @NonNull LargeAreaScrollView scrollView) {
    this.rootView = rootView;
    this.close = close;
    this.loading = loading;
    this.newspaper = newspaper;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHomeNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHomeNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent. Attaching is
    // done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_home_newspaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHomeNewspaperBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the failed lookup: a missing newspaper view skips the scroll_view
    // check, and the throw reports R.id.newspaper.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.newspaper;
      NewspaperImageView newspaper = ViewBindings.findChildViewById(rootView, id);
      if (newspaper == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      LargeAreaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The FrameLayout cast requires bind to receive this layout's root; another root type throws
      // ClassCastException here.
      return new FragmentFeatureHomeNewspaperBinding((FrameLayout) rootView, close, loading,
          newspaper, scrollView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
