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

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.quiz.impl.R;

/**
 * The fragment feature quiz dialog timeout binding class
 */
public final class FragmentFeatureQuizDialogTimeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The done
   */
  @NonNull
  public final IconButton done;

  /**
   * The message
   */
  @NonNull
  public final TextView message;

  private FragmentFeatureQuizDialogTimeoutBinding(@NonNull LinearLayout rootView,
      @NonNull IconButton done, @NonNull TextView message) {
    this.rootView = rootView;
    this.done = done;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflate fragment feature quiz dialog timeout layout
   *
   * @return A binding object containing the inflated layout
   */
  @NonNull
  public static FragmentFeatureQuizDialogTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate fragment feature quiz dialog timeout layout
   *
   * @return A binding object containing the inflated layout
   */
  @NonNull
  public static FragmentFeatureQuizDialogTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, not the parent, and can be
    // handed straight to bind.
    View root = inflater.inflate(R.layout.fragment_feature_quiz_dialog_timeout, parent, false);
    // A true value needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The bind fragment feature quiz dialog timeout layout
   *
   * @return A binding object containing the bound layout
   */
  @NonNull
  public static FragmentFeatureQuizDialogTimeoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first one missing, so id names only that view.
    // With done absent, message is never searched.
    missingId: {
      id = R.id.done;
      IconButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentFeatureQuizDialogTimeoutBinding((LinearLayout) rootView, done, message);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
