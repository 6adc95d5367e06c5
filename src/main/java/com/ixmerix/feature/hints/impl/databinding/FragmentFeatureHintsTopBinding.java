/*
 * Binds the fragment_feature_hints_top layout: a ConstraintLayout holding empty, error and loading
 * containers, a list, a title and a tooltip area. Both inflate overloads end in bind. bind looks
 * up thirteen ids in a fixed order and stops at the first one absent, turning it into a
 * NullPointerException with the id's resource name. The tooltip_icon view is wrapped in a
 * ViewCoreUiTooltipIconBinding before the object is built.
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
import com.ixmerix.feature.hints.impl.R;

public final class FragmentFeatureHintsTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * empty is bound as a bare container with no child of it exposed, unlike error and loading.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorTitle;

  /**
   * Declared as FadingRecyclerView, so bind's generic lookup is cast to this class. A different
   * view with id list throws ClassCastException.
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
  public final TextView title;

  @NonNull
  public final TextView tooltip;

  /**
   * This is a ConstraintLayout Barrier, and it is required by bind like any other child.
   */
  @NonNull
  public final Barrier tooltipBarrier;

  /**
   * Stored as the nested binding returned by ViewCoreUiTooltipIconBinding.bind, not as the view
   * that bind found under tooltip_icon.
   */
  @NonNull
  public final ViewCoreUiTooltipIconBinding tooltipIcon;

  /**
   * The constructor is private; bind calls it once every lookup and the nested bind have
   * succeeded.
   */
  private FragmentFeatureHintsTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout empty, @NonNull LinearLayout error, @NonNull ImageView errorImage,
      @NonNull TextView errorSubtitle, @NonNull TextView errorTitle, @NonNull FadingRecyclerView list,
      @NonNull LinearLayout loading, @NonNull ProgressBar progress, @NonNull TextView progressText,
      @NonNull TextView title, @NonNull TextView tooltip, @NonNull Barrier tooltipBarrier,
      @NonNull ViewCoreUiTooltipIconBinding tooltipIcon) {
    this.rootView = rootView;
    this.empty = empty;
    this.error = error;
    this.errorImage = errorImage;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.list = list;
    this.loading = loading;
    this.progress = progress;
    this.progressText = progressText;
    this.title = title;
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
  public static FragmentFeatureHintsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHintsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps root as the new view rather than the
    // parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_feature_hints_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHintsTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips to the code after this block with id still set to the lookup that came back
    // null.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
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

      // This binding has title where the all-hints binding has type and createTree.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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
      // Found as a plain View, since only the nested binding built from it is kept.
      View tooltipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tooltipIcon == null) {
        break missingId;
      }
      // This is the last step before construction. An exception thrown inside the nested bind
      // propagates from here instead of the missing-view message below.
      ViewCoreUiTooltipIconBinding binding_tooltipIcon = ViewCoreUiTooltipIconBinding.bind(tooltipIcon);

      // The root is cast without a check, so a root of another class fails here after every child
      // lookup has passed.
      return new FragmentFeatureHintsTopBinding((ConstraintLayout) rootView, empty, error,
          errorImage, errorSubtitle, errorTitle, list, loading, progress, progressText, title,
          tooltip, tooltipBarrier, binding_tooltipIcon);
    }
    // getResourceName yields the id's full name. For example, if progress_text were missing, the
    // message would end in id/progress_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
