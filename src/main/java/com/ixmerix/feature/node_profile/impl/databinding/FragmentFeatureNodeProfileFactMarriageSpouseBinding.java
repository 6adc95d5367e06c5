/*
 * Holds typed references to the views of the marriage spouse layout: a RecyclerView, a
 * ProgressBar, an IconButton and four TextViews under a ConstraintLayout root. Both inflate
 * overloads pass the inflated root to bind, which checks the seven children in alphabetical id
 * order and builds the holder only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first absent id. No child is wrapped in a nested binding, so
 * every field is a plain view.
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

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileFactMarriageSpouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView empty;

  /**
   * Only the RecyclerView reference is held; nothing here sets an adapter or layout manager, so
   * callers must supply them.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Here loading is a plain ProgressBar rather than a nested binding as in the fact form screens,
   * so it is cast and used directly.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final IconButton next;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentFeatureNodeProfileFactMarriageSpouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView back, @NonNull TextView empty, @NonNull RecyclerView list,
      @NonNull ProgressBar loading, @NonNull IconButton next, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.empty = empty;
    this.list = list;
    this.loading = loading;
    this.next = next;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactMarriageSpouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactMarriageSpouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind gets the new root, not parent; attaching happens
    // afterwards, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_fact_marriage_spouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactMarriageSpouseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // id is set before each lookup so it names the failing view at the break; if empty and list
      // are both missing, empty is reported because it comes first.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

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

      id = R.id.next;
      IconButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another top view passes all seven lookups and
      // then throws ClassCastException here.
      return new FragmentFeatureNodeProfileFactMarriageSpouseBinding((ConstraintLayout) rootView,
          back, empty, list, loading, next, subtitle, title);
    }
    // Turns the failing id into its resource name so the exception says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
