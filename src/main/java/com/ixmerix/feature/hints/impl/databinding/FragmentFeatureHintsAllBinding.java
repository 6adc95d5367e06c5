/*
 * Gives typed, final references to the views of the fragment_feature_hints_all layout, so callers
 * don't repeat id lookups. Both inflate overloads finish in bind. bind looks up every required
 * child by id in a fixed order, stops at the first one absent, and only then calls the private
 * constructor. The tooltip_icon child is not kept as a view; it is wrapped in its own
 * ViewCoreUiTooltipIconBinding. The object keeps no state beyond these references, which point
 * into the same view tree the caller holds.
 */
package com.ixmerix.feature.hints.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.FadingRecyclerView;
import com.ixmerix.core.ui.api.databinding.ViewCoreUiTooltipIconBinding;
import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.hints.impl.R;

public final class FragmentFeatureHintsAllBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout there. getRoot returns it unchanged,
   * so the layout's top-level element has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * create_tree is looked up first in bind, so if it is absent its id is the one reported,
   * whatever else is also missing.
   */
  @NonNull
  public final IconButton createTree;

  /**
   * empty, error and loading are LinearLayout containers. Their image, progress and text children
   * are bound as separate fields, so callers reach them without another lookup.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorTitle;

  /**
   * Declared as FadingRecyclerView, so bind's generic lookup is cast to that class. A view with
   * this id of another class fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final FadingRecyclerView list;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView rejectedTooltip;

  @NonNull
  public final TextView tooltip;

  @NonNull
  public final Barrier tooltipBarrier;

  /**
   * This field holds a nested binding rather than a view: bind passes the view found under
   * tooltip_icon to ViewCoreUiTooltipIconBinding.bind and keeps the result.
   */
  @NonNull
  public final ViewCoreUiTooltipIconBinding tooltipIcon;

  @NonNull
  public final TextView type;

  /**
   * The constructor is private, so instances come only from bind, after each argument has been
   * checked non-null.
   */
  private FragmentFeatureHintsAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButton createTree, @NonNull LinearLayout empty, @NonNull ImageView emptyImage,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle, @NonNull LinearLayout error,
      @NonNull ImageView errorImage, @NonNull TextView errorSubtitle, @NonNull TextView errorTitle,
      @NonNull FadingRecyclerView list, @NonNull LinearLayout loading,
      @NonNull ProgressBar progress, @NonNull TextView progressText,
      @NonNull TextView rejectedTooltip, @NonNull TextView tooltip,
      @NonNull Barrier tooltipBarrier, @NonNull ViewCoreUiTooltipIconBinding tooltipIcon,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.createTree = createTree;
    this.empty = empty;
    this.emptyImage = emptyImage;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.error = error;
    this.errorImage = errorImage;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.list = list;
    this.loading = loading;
    this.progress = progress;
    this.progressText = progressText;
    this.rejectedTooltip = rejectedTooltip;
    this.tooltip = tooltip;
    this.tooltipBarrier = tooltipBarrier;
    this.tooltipIcon = tooltipIcon;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHintsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHintsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, LayoutInflater would return the parent
    // rather than the new root, and bind would search the wrong view. parent still supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_feature_hints_all, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind throws NullPointerException naming the first required id it cannot find, in the order
   * listed below. It throws ClassCastException if a view or the root has an unexpected class.
   */
  @NonNull
  public static FragmentFeatureHintsAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id holding the lookup that failed. Only the return at the
    // end of the block skips the throw after it.
    missingId: {
      id = R.id.create_tree;
      IconButton createTree = ViewBindings.findChildViewById(rootView, id);
      if (createTree == null) {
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

      id = R.id.rejected_tooltip;
      TextView rejectedTooltip = ViewBindings.findChildViewById(rootView, id);
      if (rejectedTooltip == null) {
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
      // tooltip_icon is taken as a plain View because only the nested binding built from it is
      // stored.
      View tooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIcon == null) {
        break missingId;
      }
      // This runs before type is looked up, so an exception from the nested bind surfaces even if
      // type is also absent.
      ViewCoreUiTooltipIconBinding binding_tooltipIcon = ViewCoreUiTooltipIconBinding.bind(tooltipIcon);

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root of another class throws ClassCastException only
      // after all child lookups have passed.
      return new FragmentFeatureHintsAllBinding((ConstraintLayout) rootView, createTree, empty,
          emptyImage, emptySubtitle, emptyTitle, error, errorImage, errorSubtitle, errorTitle,
          list, loading, progress, progressText, rejectedTooltip, tooltip, tooltipBarrier,
          binding_tooltipIcon, type);
    }
    // getResourceName turns the int id into its full name in package:type/entry form. For example,
    // if type were absent, the message would end in id/type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
