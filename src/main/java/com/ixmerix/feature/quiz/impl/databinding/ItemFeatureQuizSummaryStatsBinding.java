/*
 * Binds the statistics card of the quiz summary, a CardView root holding the correctRate and
 * streak TextViews with their labels, a middle Guideline and a share CenteredIconButton. inflate
 * builds the tree and passes its root to bind. bind looks up all six children in order and throws
 * a NullPointerException naming the first one that is absent, so every field is non-null once an
 * instance exists.
 */
package com.ixmerix.feature.quiz.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.CenteredIconButton;
import com.ixmerix.feature.quiz.impl.R;

public final class ItemFeatureQuizSummaryStatsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView correctRate;

  @NonNull
  public final TextView correctRateLabel;

  /**
   * Required in this card: bind fails if the card has no view with the middle id.
   */
  @NonNull
  public final Guideline middle;

  @NonNull
  public final CenteredIconButton share;

  @NonNull
  public final TextView streak;

  @NonNull
  public final TextView streakLabel;

  /**
   * Called only by bind, after each argument was checked.
   */
  private ItemFeatureQuizSummaryStatsBinding(@NonNull CardView rootView,
      @NonNull TextView correctRate, @NonNull TextView correctRateLabel, @NonNull Guideline middle,
      @NonNull CenteredIconButton share, @NonNull TextView streak, @NonNull TextView streakLabel) {
    this.rootView = rootView;
    this.correctRate = correctRate;
    this.correctRateLabel = correctRateLabel;
    this.middle = middle;
    this.share = share;
    this.streak = streak;
    this.streakLabel = streakLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureQuizSummaryStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from XML are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureQuizSummaryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the card root, not parent, is returned and handed to bind;
    // attaching is done by hand, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_feature_quiz_summary_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureQuizSummaryStatsBinding bind(@NonNull View rootView) {
    // Holds the id of the newest required lookup; for example, with share missing, id is
    // R.id.share when the block is left, and that name appears in the message.
    int id;
    missingId: {
      id = R.id.correct_rate;
      TextView correctRate = ViewBindings.findChildViewById(rootView, id);
      if (correctRate == null) {
        break missingId;
      }

      id = R.id.correct_rate_label;
      TextView correctRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (correctRateLabel == null) {
        break missingId;
      }

      id = R.id.middle;
      Guideline middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.share;
      CenteredIconButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.streak;
      TextView streak = ViewBindings.findChildViewById(rootView, id);
      if (streak == null) {
        break missingId;
      }

      id = R.id.streak_label;
      TextView streakLabel = ViewBindings.findChildViewById(rootView, id);
      if (streakLabel == null) {
        break missingId;
      }

      // Requires a CardView root; any other type throws ClassCastException.
      return new ItemFeatureQuizSummaryStatsBinding((CardView) rootView, correctRate,
          correctRateLabel, middle, share, streak, streakLabel);
    }
    // Runs only after a break, turning the remembered id into its resource name for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
