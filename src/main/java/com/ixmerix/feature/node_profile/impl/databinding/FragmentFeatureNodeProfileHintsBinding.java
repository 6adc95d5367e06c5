/*
 * Binds the views of another layout resource, rooted at a ConstraintLayout, to typed public
 * fields. The inflate methods produce a root that bind searches for fourteen required children,
 * wrapping two included layouts, empty and tooltipIcon, in their own binding classes. The first
 * absent id stops the search with a NullPointerException naming it; otherwise the private
 * constructor stores every reference once.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.FadingRecyclerView;
import com.ixmerix.core.ui.api.databinding.ViewCoreUiTooltipIconBinding;
import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileHintsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for an included layout rather than a View, so its views are reached through
   * that object's fields.
   */
  @NonNull
  public final ViewFeatureNodeProfileHintsEmptyBinding empty;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorTitle;

  /**
   * A Group applies its visibility to the views it references, so setting it on failGroup or
   * loadingGroup switches a set of views at once.
   */
  @NonNull
  public final Group failGroup;

  @NonNull
  public final FadingRecyclerView hints;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final IconButton retry;

  @NonNull
  public final TextView tooltip;

  @NonNull
  public final Barrier tooltipBarrier;

  @NonNull
  public final ViewCoreUiTooltipIconBinding tooltipIcon;

  @NonNull
  public final TextView type;

  /**
   * Private; bind is the only caller and passes the two nested bindings in place of their raw
   * views.
   */
  private FragmentFeatureNodeProfileHintsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFeatureNodeProfileHintsEmptyBinding empty, @NonNull ImageView errorImage,
      @NonNull TextView errorSubtitle, @NonNull TextView errorTitle, @NonNull Group failGroup,
      @NonNull FadingRecyclerView hints, @NonNull Group loadingGroup, @NonNull ProgressBar progress,
      @NonNull TextView progressText, @NonNull IconButton retry, @NonNull TextView tooltip,
      @NonNull Barrier tooltipBarrier, @NonNull ViewCoreUiTooltipIconBinding tooltipIcon,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.empty = empty;
    this.errorImage = errorImage;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.failGroup = failGroup;
    this.hints = hints;
    this.loadingGroup = loadingGroup;
    this.progress = progress;
    this.progressText = progressText;
    this.retry = retry;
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
  public static FragmentFeatureNodeProfileHintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent, which works only because
    // attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but never attaches there, so root is the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_hints, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: with attachToParent true and parent null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileHintsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Wraps the found view; a failure inside the nested bind surfaces as that class's own
      // exception, not through this block's id.
      ViewFeatureNodeProfileHintsEmptyBinding binding_empty = ViewFeatureNodeProfileHintsEmptyBinding.bind(empty);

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

      id = R.id.fail_group;
      Group failGroup = ViewBindings.findChildViewById(rootView, id);
      if (failGroup == null) {
        break missingId;
      }

      id = R.id.hints;
      // The assignment casts to FadingRecyclerView, so the layout must declare that class or a
      // subclass at this id; retry below has the same requirement for IconButton.
      FadingRecyclerView hints = ViewBindings.findChildViewById(rootView, id);
      if (hints == null) {
        break missingId;
      }

      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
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

      id = R.id.retry;
      IconButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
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
      // tooltipIcon is bound like empty: only its binding is kept, not the raw view.
      ViewCoreUiTooltipIconBinding binding_tooltipIcon = ViewCoreUiTooltipIconBinding.bind(tooltipIcon);

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Needs every lookup above to have succeeded; the root cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentFeatureNodeProfileHintsBinding((ConstraintLayout) rootView, binding_empty,
          errorImage, errorSubtitle, errorTitle, failGroup, hints, loadingGroup, progress,
          progressText, retry, tooltip, tooltipBarrier, binding_tooltipIcon, type);
    }
    // For example, if retry is the first id not found, the nine views before it and the empty
    // binding are discarded, and the message ends with the name of retry's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
