package com.ixmerix.feature.quiz.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.quiz.impl.R;

/**
 * The fragment feature quiz dialog success binding class
 */
public final class FragmentFeatureQuizDialogSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The done
   */
  @NonNull
  public final IconButton done;

  private FragmentFeatureQuizDialogSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull IconButton done) {
    this.rootView = rootView;
    this.done = done;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflate fragment feature quiz dialog success layout
   *
   * @return A binding object containing the inflated layout
   */
  @NonNull
  public static FragmentFeatureQuizDialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate fragment feature quiz dialog success layout
   *
   * @return A binding object containing the inflated layout
   */
  @NonNull
  public static FragmentFeatureQuizDialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, not the parent, and can be
    // handed straight to bind.
    View root = inflater.inflate(R.layout.fragment_feature_quiz_dialog_success, parent, false);
    // A true value needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The bind fragment feature quiz dialog success layout
   *
   * @return A binding object containing the bound layout
   */
  @NonNull
  public static FragmentFeatureQuizDialogSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found.
    missingId: {
      id = R.id.done;
      IconButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentFeatureQuizDialogSuccessBinding((LinearLayout) rootView, done);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
