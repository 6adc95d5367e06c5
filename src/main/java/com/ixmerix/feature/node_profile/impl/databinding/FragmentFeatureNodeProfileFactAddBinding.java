/*
 * Wraps the views of the fact add layout in one immutable object. The inflate methods build the
 * tree from that layout and call bind. bind finds the back and title TextViews, the two
 * RecyclerViews core and other, and their title TextViews by ID, then passes them with the
 * LinearLayout root to the private constructor. A caller inflates or binds once and then reads the
 * public fields, which are final and set only there.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileFactAddBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView core;

  @NonNull
  public final TextView coreTitle;

  @NonNull
  public final RecyclerView other;

  @NonNull
  public final TextView otherTitle;

  @NonNull
  public final TextView title;

  private FragmentFeatureNodeProfileFactAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView back, @NonNull RecyclerView core, @NonNull TextView coreTitle,
      @NonNull RecyclerView other, @NonNull TextView otherTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.core = core;
    this.coreTitle = coreTitle;
    this.other = other;
    this.otherTitle = otherTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the tree
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; if it is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_fact_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactAddBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.core;
      RecyclerView core = ViewBindings.findChildViewById(rootView, id);
      if (core == null) {
        break missingId;
      }

      id = R.id.core_title;
      TextView coreTitle = ViewBindings.findChildViewById(rootView, id);
      if (coreTitle == null) {
        break missingId;
      }

      id = R.id.other;
      RecyclerView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentFeatureNodeProfileFactAddBinding((LinearLayout) rootView, back, core,
          coreTitle, other, otherTitle, title);
    }
    // id still holds the last ID tried, which is the missing one; for example, with other and
    // title both absent, the message names other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
