/*
 * Gives typed access to the three views of fragment_feature_search_newspaper: a ProgressBar, a
 * NewspaperImageView and a LargeAreaScrollView under a FrameLayout root. Both inflate overloads
 * funnel into bind. bind requires all three IDs and otherwise throws a NullPointerException naming
 * the first absent one.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.LargeAreaScrollView;
import com.ixmerix.core.ui.NewspaperImageView;
import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchNewspaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  /**
   * The field is typed as NewspaperImageView, so the view declared under this ID must be that
   * class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final NewspaperImageView newspaper;

  @NonNull
  public final LargeAreaScrollView scrollView;

  private FragmentFeatureSearchNewspaperBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull NewspaperImageView newspaper,
      @NonNull LargeAreaScrollView scrollView) {
    this.rootView = rootView;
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
  public static FragmentFeatureSearchNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches the root in the step below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_search_newspaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureSearchNewspaperBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID just searched, for example
    // R.id.scroll_view if only the scroll view is absent. The constructor call is skipped in that
    // case.
    missingId: {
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

      // The FrameLayout cast throws a ClassCastException if the view handed to bind has another
      // type.
      return new FragmentFeatureSearchNewspaperBinding((FrameLayout) rootView, loading, newspaper,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
