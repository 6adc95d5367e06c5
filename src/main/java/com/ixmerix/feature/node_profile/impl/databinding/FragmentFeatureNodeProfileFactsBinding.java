/*
 * Binds the views of one layout resource to typed public fields so callers can reach them without
 * repeated lookups. Either inflate method builds the view tree and hands its root to bind, and
 * bind is the only path that creates an instance. bind looks up each required child by id in a
 * fixed order, wraps three included sub-layouts in their own binding classes, and throws on the
 * first id it cannot find. The resulting object only holds references, keeps no other state and
 * never reassigns them after construction.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.databinding.ViewCoreUiErrorBinding;
import com.ixmerix.core.ui.api.databinding.ViewCoreUiTooltipIconBinding;
import com.ixmerix.feature.node_profile.impl.R;

/**
 * Every field is final and non-null once built; the root stays private and is reached through
 * getRoot, which the ViewBinding interface requires.
 */
public final class FragmentFeatureNodeProfileFactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView all;

  @NonNull
  public final Group allHintsGroup;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final LinearLayout completeness;

  @NonNull
  public final Barrier completenessBarrier;

  @NonNull
  public final ProgressBar completenessPercent;

  @NonNull
  public final TextView completenessRemaining;

  /**
   * Holds a binding object for an included sub-layout rather than a View, so its views are reached
   * through that object's fields.
   */
  @NonNull
  public final ViewFeatureNodeProfileFactsCompleteBinding completenessSuccess;

  /**
   * Refers to the same object as the private root, so changes made through container also affect
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ViewCoreUiErrorBinding error;

  @NonNull
  public final RecyclerView essential;

  @NonNull
  public final Group essentialHintsGroup;

  @NonNull
  public final TextView essentialTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tooltip;

  @NonNull
  public final Barrier tooltipBarrier;

  @NonNull
  public final ViewCoreUiTooltipIconBinding tooltipIcon;

  /**
   * Private so that bind, after finding every view, is the only way to get an instance.
   */
  private FragmentFeatureNodeProfileFactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView all, @NonNull Group allHintsGroup, @NonNull TextView allTitle,
      @NonNull LinearLayout completeness, @NonNull Barrier completenessBarrier,
      @NonNull ProgressBar completenessPercent, @NonNull TextView completenessRemaining,
      @NonNull ViewFeatureNodeProfileFactsCompleteBinding completenessSuccess,
      @NonNull ConstraintLayout container, @NonNull ViewCoreUiErrorBinding error,
      @NonNull RecyclerView essential, @NonNull Group essentialHintsGroup,
      @NonNull TextView essentialTitle, @NonNull ProgressBar progress, @NonNull TextView tooltip,
      @NonNull Barrier tooltipBarrier, @NonNull ViewCoreUiTooltipIconBinding tooltipIcon) {
    this.rootView = rootView;
    this.all = all;
    this.allHintsGroup = allHintsGroup;
    this.allTitle = allTitle;
    this.completeness = completeness;
    this.completenessBarrier = completenessBarrier;
    this.completenessPercent = completenessPercent;
    this.completenessRemaining = completenessRemaining;
    this.completenessSuccess = completenessSuccess;
    this.container = container;
    this.error = error;
    this.essential = essential;
    this.essentialHintsGroup = essentialHintsGroup;
    this.essentialTitle = essentialTitle;
    this.progress = progress;
    this.tooltip = tooltip;
    this.tooltipBarrier = tooltipBarrier;
    this.tooltipIcon = tooltipIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and false for attaching, so the call returns the
    // inflated root; attaching here would return parent instead, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_facts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.all;
      // findChildViewById searches the children of rootView, not rootView itself; the result is
      // cast to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      RecyclerView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.all_hints_group;
      Group allHintsGroup = ViewBindings.findChildViewById(rootView, id);
      if (allHintsGroup == null) {
        break missingId;
      }

      id = R.id.all_title;
      TextView allTitle = ViewBindings.findChildViewById(rootView, id);
      if (allTitle == null) {
        break missingId;
      }

      id = R.id.completeness;
      LinearLayout completeness = ViewBindings.findChildViewById(rootView, id);
      if (completeness == null) {
        break missingId;
      }

      id = R.id.completeness_barrier;
      Barrier completenessBarrier = ViewBindings.findChildViewById(rootView, id);
      if (completenessBarrier == null) {
        break missingId;
      }

      id = R.id.completeness_percent;
      ProgressBar completenessPercent = ViewBindings.findChildViewById(rootView, id);
      if (completenessPercent == null) {
        break missingId;
      }

      id = R.id.completeness_remaining;
      TextView completenessRemaining = ViewBindings.findChildViewById(rootView, id);
      if (completenessRemaining == null) {
        break missingId;
      }

      id = R.id.completeness_success;
      View completenessSuccess = ViewBindings.findChildViewById(rootView, id);
      if (completenessSuccess == null) {
        break missingId;
      }
      // The included layout's own bind checks its children too and may throw its own missing-view
      // error before any later id here is checked.
      ViewFeatureNodeProfileFactsCompleteBinding binding_completenessSuccess = ViewFeatureNodeProfileFactsCompleteBinding.bind(completenessSuccess);

      // The container is the root view itself, so it is cast rather than searched for among the
      // children; a root that is not a ConstraintLayout fails here with ClassCastException once
      // the eight earlier lookups succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.error;
      View error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }
      ViewCoreUiErrorBinding binding_error = ViewCoreUiErrorBinding.bind(error);

      id = R.id.essential;
      RecyclerView essential = ViewBindings.findChildViewById(rootView, id);
      if (essential == null) {
        break missingId;
      }

      id = R.id.essential_hints_group;
      Group essentialHintsGroup = ViewBindings.findChildViewById(rootView, id);
      if (essentialHintsGroup == null) {
        break missingId;
      }

      id = R.id.essential_title;
      TextView essentialTitle = ViewBindings.findChildViewById(rootView, id);
      if (essentialTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tooltip;
      TextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.tooltip_barrier;
      Barrier tooltipBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBarrier == null) {
        break missingId;
      }

      id = R.id.tooltip_icon;
      View tooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIcon == null) {
        break missingId;
      }
      ViewCoreUiTooltipIconBinding binding_tooltipIcon = ViewCoreUiTooltipIconBinding.bind(tooltipIcon);

      // Reached only when all sixteen lookups found a view; the root is cast a second time for the
      // private rootView field.
      return new FragmentFeatureNodeProfileFactsBinding((ConstraintLayout) rootView, all,
          allHintsGroup, allTitle, completeness, completenessBarrier, completenessPercent,
          completenessRemaining, binding_completenessSuccess, container, binding_error, essential,
          essentialHintsGroup, essentialTitle, progress, tooltip, tooltipBarrier,
          binding_tooltipIcon);
    }
    // Runs only after a break, so id holds the first missing view in lookup order; for example, if
    // both tooltip and all are missing, only the name ending in id/all is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
