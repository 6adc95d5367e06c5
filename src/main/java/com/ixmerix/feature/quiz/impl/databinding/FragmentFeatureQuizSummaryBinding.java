/*
 * Keeps final, typed references to the views of the quiz summary screen, whose root is a
 * MotionLayout. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * nine required children by id and throws a NullPointerException naming the first one that is
 * absent. No view here is optional, so every public field is non-null once an instance exists, and
 * the root is reachable both through getRoot and through motionLayout.
 */
package com.ixmerix.feature.quiz.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.FadingRecyclerView;
import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.quiz.impl.R;

public final class FragmentFeatureQuizSummaryBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final IconButton finish;

  @NonNull
  public final FrameLayout finishContainer;

  @NonNull
  public final Guideline imageGuide;

  @NonNull
  public final FadingRecyclerView list;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Barrier summaryBarrier;

  @NonNull
  public final ImageView summaryImage;

  @NonNull
  public final TextView summarySubtitle;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final Guideline top;

  /**
   * Reached only from bind, after all required views were found.
   */
  private FragmentFeatureQuizSummaryBinding(@NonNull MotionLayout rootView,
      @NonNull IconButton finish, @NonNull FrameLayout finishContainer,
      @NonNull Guideline imageGuide, @NonNull FadingRecyclerView list,
      @NonNull MotionLayout motionLayout, @NonNull Barrier summaryBarrier,
      @NonNull ImageView summaryImage, @NonNull TextView summarySubtitle,
      @NonNull TextView summaryTitle, @NonNull Guideline top) {
    this.rootView = rootView;
    this.finish = finish;
    this.finishContainer = finishContainer;
    this.imageGuide = imageGuide;
    this.list = list;
    this.motionLayout = motionLayout;
    this.summaryBarrier = summaryBarrier;
    this.summaryImage = summaryImage;
    this.summarySubtitle = summarySubtitle;
    this.summaryTitle = summaryTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureQuizSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from XML are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureQuizSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the layout root rather than parent comes back for bind, and
    // attaching is done by hand below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_quiz_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureQuizSummaryBinding bind(@NonNull View rootView) {
    // Holds the id of the latest required lookup, which names the missing view after a break.
    int id;
    missingId: {
      id = R.id.finish;
      IconButton finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finish_container;
      FrameLayout finishContainer = ViewBindings.findChildViewById(rootView, id);
      if (finishContainer == null) {
        break missingId;
      }

      id = R.id.image_guide;
      Guideline imageGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageGuide == null) {
        break missingId;
      }

      id = R.id.list;
      FadingRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root itself is taken by
      // cast instead. A root that is not a MotionLayout throws ClassCastException here, before the
      // last five lookups run. id is not updated because this step cannot fail for a missing view.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.summary_barrier;
      Barrier summaryBarrier = ViewBindings.findChildViewById(rootView, id);
      if (summaryBarrier == null) {
        break missingId;
      }

      id = R.id.summary_image;
      ImageView summaryImage = ViewBindings.findChildViewById(rootView, id);
      if (summaryImage == null) {
        break missingId;
      }

      id = R.id.summary_subtitle;
      TextView summarySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (summarySubtitle == null) {
        break missingId;
      }

      id = R.id.summary_title;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = R.id.top;
      Guideline top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // rootView is cast again, so the first and sixth arguments refer to the same MotionLayout.
      return new FragmentFeatureQuizSummaryBinding((MotionLayout) rootView, finish, finishContainer,
          imageGuide, list, motionLayout, summaryBarrier, summaryImage, summarySubtitle,
          summaryTitle, top);
    }
    // Reached only by a break; for example, a layout without finish leaves id at R.id.finish, and
    // that full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
