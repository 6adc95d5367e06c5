/*
 * Binds the full images screen, a ConstraintLayout with a back label, a toolbar view, a title, a
 * list, a loading spinner and an included error layout, with no warning text. inflate builds the
 * tree and passes it to bind. bind looks up each child in a fixed order, wraps the error view in
 * the core UI error binding and builds the object, or throws an exception naming the first child
 * not found.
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

public final class FragmentFeatureNodeProfileMediaImagesBinding implements ViewBinding {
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

  private FragmentFeatureNodeProfileMediaImagesBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFeatureNodeProfileMediaImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, and the caller must add it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileMediaImagesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so a null parent combined with attachToParent
    // set to true throws there rather than inside the inflater.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_media_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileMediaImagesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when more than one child is
      // missing; back is checked first.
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
      // The included error layout is located as a View, then turned into a typed binding before
      // the list lookup runs.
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // at this point.
      return new FragmentFeatureNodeProfileMediaImagesBinding((ConstraintLayout) rootView, back,
          binding_error, list, loading, title, toolbar);
    }
    // Example: with back, error and list present but loading absent, id is R.id.loading when the
    // break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
