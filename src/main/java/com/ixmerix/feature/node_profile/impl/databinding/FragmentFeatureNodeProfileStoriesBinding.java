/*
 * Holds typed references to the stories layout under a ConstraintLayout root: a FadingRecyclerView
 * list, a loading LinearLayout, a type text and two included layouts. For error and storiesEmpty,
 * the found view is passed to the bind of its own binding class and that wrapper is stored, so
 * callers reach the inner views through error and storiesEmpty. Both inflate overloads end in
 * bind, which resolves every child before constructing.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.FadingRecyclerView;
import com.ixmerix.core.ui.api.databinding.ViewCoreUiErrorBinding;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewCoreUiErrorBinding error;

  @NonNull
  public final FadingRecyclerView list;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ViewFeatureNodeProfileStoriesEmptyBinding storiesEmpty;

  @NonNull
  public final TextView type;

  private FragmentFeatureNodeProfileStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewCoreUiErrorBinding error, @NonNull FadingRecyclerView list,
      @NonNull LinearLayout loading, @NonNull ViewFeatureNodeProfileStoriesEmptyBinding storiesEmpty,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.error = error;
    this.list = list;
    this.loading = loading;
    this.storiesEmpty = storiesEmpty;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileStoriesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in order, and a miss breaks out with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      // Wraps the error view in its own binding before list is looked up, so this runs even if a
      // later view turns out to be missing.
      ViewCoreUiErrorBinding binding_error = ViewCoreUiErrorBinding.bind(error);

      id = R.id.list;
      FadingRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.storiesEmpty;
      View storiesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storiesEmpty == null) {
        break missingId;
      }
      // storiesEmpty is looked up by its camelCase id and wrapped the same way as error.
      ViewFeatureNodeProfileStoriesEmptyBinding binding_storiesEmpty = ViewFeatureNodeProfileStoriesEmptyBinding.bind(storiesEmpty);

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFeatureNodeProfileStoriesBinding((ConstraintLayout) rootView, binding_error,
          list, loading, binding_storiesEmpty, type);
    }
    // Example: if list is absent, id is R.id.list and the message ends with a name like
    // package:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
