/*
 * Holds typed references to a LinearLayout with two CheckedTextViews, all and saved, each of which
 * keeps its own checked state. inflate builds the layout and passes its root to bind, which can
 * also wrap an existing view. bind throws if either child is missing, so a returned object has
 * both references.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileStoriesStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView all;

  @NonNull
  public final CheckedTextView saved;

  private FragmentFeatureNodeProfileStoriesStateBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView all, @NonNull CheckedTextView saved) {
    this.rootView = rootView;
    this.all = all;
    this.saved = saved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileStoriesStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileStoriesStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_stories_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileStoriesStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id naming the view not found; saved is looked up only after all is found.
    missingId: {
      id = R.id.all;
      CheckedTextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.saved;
      CheckedTextView saved = ViewBindings.findChildViewById(rootView, id);
      if (saved == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFeatureNodeProfileStoriesStateBinding((LinearLayout) rootView, all, saved);
    }
    // Example: if saved is missing, the message ends in a name like package:id/saved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
