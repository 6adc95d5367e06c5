/*
 * Holds direct references to the title and text TextViews of the quiz summary fact layout, whose
 * root is a LinearLayout. Callers either inflate the layout, which then runs bind on the new root,
 * or call bind on a view they already have. bind looks up each child by id once, so later code
 * reads these fields instead of searching the view tree.
 */
package com.ixmerix.feature.quiz.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.quiz.impl.R;

public final class ViewFeatureQuizSummaryFactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView text;

  private ViewFeatureQuizSummaryFactBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView text) {
    this.rootView = rootView;
    this.title = title;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureQuizSummaryFactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureQuizSummaryFactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; attaching happens below,
    // which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_feature_quiz_summary_fact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureQuizSummaryFactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if title exists but text does not, the message names the text id.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root for this cast to hold.
      return new ViewFeatureQuizSummaryFactBinding((LinearLayout) rootView, title, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
