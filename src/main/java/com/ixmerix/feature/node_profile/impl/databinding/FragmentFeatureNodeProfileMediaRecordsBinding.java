/*
 * Binds the full records screen, a ConstraintLayout with a back label, a toolbar view, a title, a
 * list, a loading spinner and an included error layout. Either inflate overload creates the tree
 * and delegates to bind. bind checks each required child in a fixed order, wraps the error view in
 * the core UI error binding and returns a new binding, or throws an exception naming the first
 * child it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.databinding.ViewCoreUiErrorBinding;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileMediaRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ViewCoreUiErrorBinding error;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView title;

  @NonNull
  public final View toolbar;

  private FragmentFeatureNodeProfileMediaRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView back, @NonNull ViewCoreUiErrorBinding error, @NonNull RecyclerView list,
      @NonNull ProgressBar loading, @NonNull TextView title, @NonNull View toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.error = error;
    this.list = list;
    this.loading = loading;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileMediaRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileMediaRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching happens during inflation; the addView call below does it, and that call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_media_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileMediaRecordsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Each block assigns id before its lookup, so a break always leaves id pointing at the child
      // that failed; back is tried first.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // The error view is bound through the core UI error binding as soon as it is found, before
      // the remaining lookups.
      ViewCoreUiErrorBinding binding_error = ViewCoreUiErrorBinding.bind(error);

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here.
      return new FragmentFeatureNodeProfileMediaRecordsBinding((ConstraintLayout) rootView, back,
          binding_error, list, loading, title, toolbar);
    }
    // Example: if every child up to title is found but toolbar is missing, id equals R.id.toolbar
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
