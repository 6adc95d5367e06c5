/*
 * Binds the education card of the quiz summary, a CardView root with a nested RecyclerView named
 * lessons and a title TextView. The inflate overloads build the tree and pass its root to bind.
 * bind requires both children and, when one is absent, throws a NullPointerException naming it by
 * resource name.
 */
package com.ixmerix.feature.quiz.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.quiz.impl.R;

public final class ItemFeatureQuizSummaryEducationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView lessons;

  @NonNull
  public final TextView title;

  private ItemFeatureQuizSummaryEducationBinding(@NonNull CardView rootView,
      @NonNull RecyclerView lessons, @NonNull TextView title) {
    this.rootView = rootView;
    this.lessons = lessons;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureQuizSummaryEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureQuizSummaryEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the card root rather than parent reaches bind; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_feature_quiz_summary_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureQuizSummaryEducationBinding bind(@NonNull View rootView) {
    // Tracks the id last looked up; because lessons is checked first, a layout missing both views
    // reports lessons.
    int id;
    missingId: {
      id = R.id.lessons;
      RecyclerView lessons = ViewBindings.findChildViewById(rootView, id);
      if (lessons == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView and otherwise throws ClassCastException.
      return new ItemFeatureQuizSummaryEducationBinding((CardView) rootView, lessons, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
