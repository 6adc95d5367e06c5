/*
 * Wraps the quiz question screen's layout in a typed holder, so callers get its thirteen child
 * views as final fields instead of looking up ids themselves. Callers use either inflate overload,
 * which inflates the layout and passes the root to bind, or call bind directly on an existing
 * root. bind resolves every child id in a fixed order and stops at the first one that is missing.
 * The holder keeps no other state, and its fields never change after construction.
 */
package com.ixmerix.feature.quiz.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.quiz.impl.R;

/**
 * The fragment feature quiz question binding class
 */
public final class FragmentFeatureQuizQuestionBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind only sets it by casting the view it was given, so that
   * view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The answers
   */
  @NonNull
  public final RecyclerView answers;

  /**
   * The background
   */
  @NonNull
  public final View bg;

  /**
   * The background barrier
   */
  @NonNull
  public final Barrier bgBarrier;

  /**
   * The button barrier
   */
  @NonNull
  public final Barrier buttonBarrier;

  /**
   * The button container
   */
  @NonNull
  public final View buttonContainer;

  /**
   * The button guide end
   */
  @NonNull
  public final Guideline buttonGuideEnd;

  /**
   * The button guide start
   */
  @NonNull
  public final Guideline buttonGuideStart;

  /**
   * The count
   */
  @NonNull
  public final TextView count;

  /**
   * The exit
   */
  @NonNull
  public final IconButton exit;

  /**
   * The help
   */
  @NonNull
  public final IconButton help;

  /**
   * The question
   */
  @NonNull
  public final TextView question;

  /**
   * The submit
   */
  @NonNull
  public final IconButton submit;

  /**
   * The timer
   */
  @NonNull
  public final ProgressBar timer;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private FragmentFeatureQuizQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView answers, @NonNull View bg, @NonNull Barrier bgBarrier,
      @NonNull Barrier buttonBarrier, @NonNull View buttonContainer,
      @NonNull Guideline buttonGuideEnd, @NonNull Guideline buttonGuideStart,
      @NonNull TextView count, @NonNull IconButton exit, @NonNull IconButton help,
      @NonNull TextView question, @NonNull IconButton submit, @NonNull ProgressBar timer) {
    this.rootView = rootView;
    this.answers = answers;
    this.bg = bg;
    this.bgBarrier = bgBarrier;
    this.buttonBarrier = buttonBarrier;
    this.buttonContainer = buttonContainer;
    this.buttonGuideEnd = buttonGuideEnd;
    this.buttonGuideStart = buttonGuideStart;
    this.count = count;
    this.exit = exit;
    this.help = help;
    this.question = question;
    this.submit = submit;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflate fragment feature quiz question layout
   *
   * @return A binding object containing the inflated layout
   */
  @NonNull
  public static FragmentFeatureQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated on its own and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The inflate fragment feature quiz question layout
   *
   * @return A binding object containing the inflated layout
   */
  @NonNull
  public static FragmentFeatureQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies layout params here; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_feature_quiz_question, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child id fails even when the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * The bind fragment feature quiz question layout
   *
   * @return A binding object containing the bound layout
   */
  @NonNull
  public static FragmentFeatureQuizQuestionBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, which is the failing one when control leaves the
    // labeled block, so the error can name it.
    int id;
    // Any null lookup breaks out of this block and skips the constructor call at its end. Only a
    // complete set of views returns normally.
    missingId: {
      // Each step sets id before calling findChildViewById. Moving the lookup above its assignment
      // would make the error message report the previous id instead.
      id = R.id.answers;
      RecyclerView answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg_barrier;
      Barrier bgBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bgBarrier == null) {
        break missingId;
      }

      id = R.id.button_barrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.button_container;
      View buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_guide_end;
      Guideline buttonGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideEnd == null) {
        break missingId;
      }

      id = R.id.button_guide_start;
      Guideline buttonGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideStart == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.exit;
      IconButton exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.help;
      IconButton help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.submit;
      IconButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timer;
      ProgressBar timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a ConstraintLayout, even when all
      // thirteen children were found.
      return new FragmentFeatureQuizQuestionBinding((ConstraintLayout) rootView, answers, bg,
          bgBarrier, buttonBarrier, buttonContainer, buttonGuideEnd, buttonGuideStart, count, exit,
          help, question, submit, timer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // and a ConstraintLayout root whose descendants lack, say, the timer view fails here naming
    // that timer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
