package com.ixmerix.feature.quiz.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmerix.feature.quiz.impl.R;

/**
 * The fragment feature quiz binding class
 */
public final class FragmentFeatureQuizBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  /**
   * The pager
   */
  @NonNull
  public final ViewPager2 pager;

  private FragmentFeatureQuizBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  /**
   * The inflate fragment feature quiz fragment layout
   *
   * @return A binding object containing the inflated layout
   */
  @NonNull
  public static FragmentFeatureQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate fragment feature quiz fragment layout
   *
   * @return A binding object containing the inflated layout
   */
  @NonNull
  public static FragmentFeatureQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root rather than the parent.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_feature_quiz, parent, false);
    // A true value needs a non-null parent, since the view is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The bind fragment feature quiz fragment layout
   *
   * @return A binding object containing the bound layout
   */
  @NonNull
  public static FragmentFeatureQuizBinding bind(@NonNull View rootView) {
    // The root is checked by hand because no child lookup below would catch a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the pager, so no child lookup is needed. A root of another type
    // throws ClassCastException.
    ViewPager2 pager = (ViewPager2) rootView;

    return new FragmentFeatureQuizBinding((ViewPager2) rootView, pager);
  }
}
