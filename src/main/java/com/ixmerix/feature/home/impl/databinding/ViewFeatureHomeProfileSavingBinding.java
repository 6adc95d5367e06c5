/*
 * Binds a linear layout that shows a progress bar next to an updating text. The inflate overloads
 * create the layout and call bind. bind resolves both children by id, and its result holds the
 * root as getRoot() along with final references to the two children. If either child is missing,
 * bind throws a NullPointerException that names the missing id.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ViewFeatureHomeProfileSavingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView updating;

  private ViewFeatureHomeProfileSavingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView updating) {
    this.rootView = rootView;
    this.progress = progress;
    this.updating = updating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureHomeProfileSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureHomeProfileSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent;
    // the later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_feature_home_profile_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureHomeProfileSavingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // progress is resolved before updating, so when both are absent only progress is reported.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.updating;
      TextView updating = ViewBindings.findChildViewById(rootView, id);
      if (updating == null) {
        break missingId;
      }

      // Unlike the card-rooted bindings, this one requires a LinearLayout root, and the cast
      // throws ClassCastException otherwise.
      return new ViewFeatureHomeProfileSavingBinding((LinearLayout) rootView, progress, updating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
