/*
 * Binds the fragment_feature_search_results layout to final fields. Its CoordinatorLayout root
 * holds a Material AppBarLayout and CollapsingToolbarLayout, an appcompat Toolbar, a RecyclerView,
 * a Spinner, and several LinearLayout groups with image and text children. Both inflate overloads
 * pass the new root to bind, which resolves nineteen required IDs in a fixed order. The first null
 * lookup aborts with a NullPointerException naming its ID; otherwise the private constructor
 * stores every view in a field. The class only locates views and sets no visibility, text or
 * listeners.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from bind, so each of the nineteen view fields refers to a view found under
 * the root.
 */
public final class FragmentFeatureSearchResultsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * bind finds emptyImage, emptySubtitle and emptyTitle by searching from the root, not inside
   * this container, so nothing here checks that they are nested in it.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Same arrangement as empty: errorImage, errorSubtitle and errorTitle are looked up from the
   * root independently of this container.
   */
  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorTitle;

  /**
   * In this layout loading is a LinearLayout group; the ProgressBar itself is the separate
   * progress field.
   */
  @NonNull
  public final LinearLayout loading;

  /**
   * Typed as TextView here, whereas FragmentFeatureSearchNewSearchBinding uses CenteredIconButton
   * for a field of the same name.
   */
  @NonNull
  public final TextView newSearch;

  @NonNull
  public final TextView numberOfResults;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView results;

  /**
   * This field holds the appcompat Toolbar despite its name. The field called toolbar holds the
   * CollapsingToolbarLayout.
   */
  @NonNull
  public final Toolbar resultsPageTitle;

  @NonNull
  public final FrameLayout sortContainer;

  @NonNull
  public final Spinner sortOption;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  /**
   * bind passes the arguments positionally in field order. Swapping two arguments of the same
   * type, such as two TextViews, would still compile but cross the fields.
   */
  private FragmentFeatureSearchResultsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout empty, @NonNull ImageView emptyImage,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle, @NonNull LinearLayout error,
      @NonNull ImageView errorImage, @NonNull TextView errorSubtitle, @NonNull TextView errorTitle,
      @NonNull LinearLayout loading, @NonNull TextView newSearch, @NonNull TextView numberOfResults,
      @NonNull ProgressBar progress, @NonNull TextView progressText, @NonNull RecyclerView results,
      @NonNull Toolbar resultsPageTitle, @NonNull FrameLayout sortContainer,
      @NonNull Spinner sortOption, @NonNull CollapsingToolbarLayout toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.empty = empty;
    this.emptyImage = emptyImage;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.error = error;
    this.errorImage = errorImage;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.loading = loading;
    this.newSearch = newSearch;
    this.numberOfResults = numberOfResults;
    this.progress = progress;
    this.progressText = progressText;
    this.results = results;
    this.resultsPageTitle = resultsPageTitle;
    this.sortContainer = sortContainer;
    this.sortOption = sortOption;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params. The addView below does the attaching
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a CoordinatorLayout, since the return casts it, and searches below it
   * for each of the nineteen IDs.
   */
  @NonNull
  public static FragmentFeatureSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The block exits on the first null, so if both empty and toolbar were absent only empty
      // would be reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_subtitle;
      TextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.new_search;
      TextView newSearch = ViewBindings.findChildViewById(rootView, id);
      if (newSearch == null) {
        break missingId;
      }

      id = R.id.number_of_results;
      TextView numberOfResults = ViewBindings.findChildViewById(rootView, id);
      if (numberOfResults == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // The RecyclerView is required like the other views. No adapter or layout manager is set on
      // it here.
      id = R.id.results;
      RecyclerView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = R.id.results_page_title;
      Toolbar resultsPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultsPageTitle == null) {
        break missingId;
      }

      id = R.id.sort_container;
      FrameLayout sortContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.sort_option;
      Spinner sortOption = ViewBindings.findChildViewById(rootView, id);
      if (sortOption == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CollapsingToolbarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nineteen checks pass. A ClassCastException is thrown here if the
      // root is not a CoordinatorLayout.
      return new FragmentFeatureSearchResultsBinding((CoordinatorLayout) rootView, appBar, empty,
          emptyImage, emptySubtitle, emptyTitle, error, errorImage, errorSubtitle, errorTitle,
          loading, newSearch, numberOfResults, progress, progressText, results, resultsPageTitle,
          sortContainer, sortOption, toolbar);
    }
    // getResourceName converts the int ID to a package:id/entry string. For example, an absent
    // sort_option gives a message ending in id/sort_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
