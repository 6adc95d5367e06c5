/*
 * Binds a lesson card of the quiz summary, a CardView root with a LinearLayout named facts, an
 * image and a title. inflate creates the tree and hands its root to bind. bind finds the three
 * children in that order and throws a NullPointerException naming the first one missing.
 */
package com.ixmerix.feature.quiz.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.quiz.impl.R;

public final class ItemFeatureQuizSummaryLessonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout facts;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ItemFeatureQuizSummaryLessonBinding(@NonNull CardView rootView,
      @NonNull LinearLayout facts, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.facts = facts;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureQuizSummaryLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, XML layout params on the root are ignored and the card stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureQuizSummaryLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the card root for bind. Attaching, when asked
    // for, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_quiz_summary_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureQuizSummaryLessonBinding bind(@NonNull View rootView) {
    // After a break this holds the id of the missing view; for example, a card without image
    // leaves R.id.image here.
    int id;
    missingId: {
      id = R.id.facts;
      LinearLayout facts = ViewBindings.findChildViewById(rootView, id);
      if (facts == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a CardView root; any other type throws ClassCastException.
      return new ItemFeatureQuizSummaryLessonBinding((CardView) rootView, facts, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
