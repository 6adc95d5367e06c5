/*
 * Binds the divider layout of the quiz summary, whose root is a plain View with no children to
 * look up, so the binding holds only that root.
 */
package com.ixmerix.feature.quiz.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmerix.feature.quiz.impl.R;

public final class ViewFeatureQuizSummaryDivideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewFeatureQuizSummaryDivideBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureQuizSummaryDivideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureQuizSummaryDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the divider itself is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_feature_quiz_summary_divide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureQuizSummaryDivideBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure bind checks, reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFeatureQuizSummaryDivideBinding(rootView);
  }
}
