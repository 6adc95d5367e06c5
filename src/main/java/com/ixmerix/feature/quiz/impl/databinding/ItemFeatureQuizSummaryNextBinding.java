/*
 * Binds a summary card whose CardView root holds the nextTime and title TextViews and the remindMe
 * IconButton. Both inflate overloads end in bind. bind looks up the three children in order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.ixmerix.feature.quiz.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.quiz.impl.R;

public final class ItemFeatureQuizSummaryNextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView nextTime;

  @NonNull
  public final IconButton remindMe;

  @NonNull
  public final TextView title;

  private ItemFeatureQuizSummaryNextBinding(@NonNull CardView rootView, @NonNull TextView nextTime,
      @NonNull IconButton remindMe, @NonNull TextView title) {
    this.rootView = rootView;
    this.nextTime = nextTime;
    this.remindMe = remindMe;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureQuizSummaryNextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the card is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureQuizSummaryNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached, so the card root rather than parent is returned for bind; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_quiz_summary_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureQuizSummaryNextBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; for example, a layout lacking remindMe leaves
    // R.id.remind_me here for the message.
    int id;
    missingId: {
      id = R.id.next_time;
      TextView nextTime = ViewBindings.findChildViewById(rootView, id);
      if (nextTime == null) {
        break missingId;
      }

      id = R.id.remind_me;
      IconButton remindMe = ViewBindings.findChildViewById(rootView, id);
      if (remindMe == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Assumes a CardView root; another root type throws ClassCastException.
      return new ItemFeatureQuizSummaryNextBinding((CardView) rootView, nextTime, remindMe, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
