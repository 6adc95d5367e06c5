/*
 * Holds typed references to the views of one inflated layout so callers reach them without
 * repeated lookups. Either inflate method builds the view tree from the layout resource and passes
 * its root to bind. Bind looks up each required child by id and builds the object only when all
 * five are found. Otherwise it throws, naming the first id that was missing.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.LoadingIconButton;
import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchUpdateSearchFormBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot with its concrete RelativeLayout type so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final LoadingIconButton search;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every reference has been found.
   */
  private FragmentFeatureSearchUpdateSearchFormBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clear, @NonNull LinearLayout form, @NonNull LoadingIconButton search,
      @NonNull FrameLayout searchContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.clear = clear;
    this.form = form;
    this.search = search;
    this.searchContainer = searchContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentFeatureSearchUpdateSearchFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchUpdateSearchFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, while a non-null parent still supplies layout params. When attachToParent is true
    // the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature_search_update_search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureSearchUpdateSearchFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order clear, form, search, searchContainer, title. If clear and form are
    // found but search is not, id still holds R.id.search when the block is left.
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.form;
      LinearLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.search;
      LoadingIconButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentFeatureSearchUpdateSearchFormBinding((RelativeLayout) rootView, clear, form,
          search, searchContainer, title);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
