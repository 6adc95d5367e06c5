/*
 * Gives typed access to the progress bar and text of the fact-saving layout. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each required child by id and
 * either returns a binding over the ConstraintLayout root or throws, naming the first child it
 * could not find.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixmerix.feature.node_profile.impl.R;

public final class ViewFeatureNodeProfileFactSavingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text;

  private ViewFeatureNodeProfileFactSavingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.progress = progress;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ViewFeatureNodeProfileFactSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureNodeProfileFactSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, because inflating with attach true would
    // return parent, not the root that bind must search.
    View root = inflater.inflate(R.layout.view_feature_node_profile_fact_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureNodeProfileFactSavingBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewFeatureNodeProfileFactSavingBinding((ConstraintLayout) rootView, progress, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
