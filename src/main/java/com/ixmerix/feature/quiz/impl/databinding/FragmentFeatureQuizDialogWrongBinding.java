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
 * The fragment feature quiz dialog wrong binding class
 */
public final class FragmentFeatureQuizDialogWrongBinding implements ViewBinding {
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

  private FragmentFeatureQuizDialogWrongBinding(@NonNull LinearLayout rootView,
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
   * The inflate fragment feature quiz dialog wrong layout
   *
   * @return A binding object containing the inflated layout
   */
  @NonNull
  public static FragmentFeatureQuizDialogWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate fragment feature quiz dialog wrong layout
   *
   * @return A binding object containing the inflated layout
   */
  @NonNull
  public static FragmentFeatureQuizDialogWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root, which bind expects,
    // instead of the parent.
    View root = inflater.inflate(R.layout.fragment_feature_quiz_dialog_wrong, parent, false);
    // A true value needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The bind fragment feature quiz dialog wrong layout
   *
   * @return A binding object containing the bound layout
   */
  @NonNull
  public static FragmentFeatureQuizDialogWrongBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first view not found, and id keeps that view's id. If done and message
    // are both absent, only done is reported.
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
      return new FragmentFeatureQuizDialogWrongBinding((LinearLayout) rootView, done, message);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
