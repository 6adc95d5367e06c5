/*
 * Binds the completion screen of the add-a-node flow to typed references. Either inflate overload
 * creates the layout and calls bind, which resolves each required child by id in a fixed order and
 * fails fast on the first one it cannot find. Three ConstraintLayout Group views (loading, success
 * and fail) let callers switch the visibility of related sets of views together. The node entry is
 * an included layout, so it is wrapped in its own nested tree-node binding instead of being
 * exposed as a plain view.
 */
package com.ixmerix.feature.add_a_node.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.databinding.ItemCoreUiTreeNodeBinding;
import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.add_a_node.impl.R;

/**
 * All references are final and non-null once constructed, and they are tied to the single view
 * tree passed to bind.
 */
public final class FragmentFeatureAddANodeCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconButton addAnother;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorTitle;

  /**
   * Shows or hides all of its referenced views at once. Callers should change visibility through
   * this group and not through those views one by one, or the group may override their changes.
   */
  @NonNull
  public final Group failGroup;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final Group loadingGroup;

  /**
   * A nested binding over the included tree-node layout, so callers reach its inner views through
   * this object and not by their ids.
   */
  @NonNull
  public final ItemCoreUiTreeNodeBinding node;

  /**
   * Held as a plain View because no specific widget type is required of it.
   */
  @NonNull
  public final View nodeCentre;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final IconButton retry;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Group successGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final IconButton view;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found.
   */
  private FragmentFeatureAddANodeCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButton addAnother, @NonNull ImageView close, @NonNull ImageView errorImage,
      @NonNull TextView errorSubtitle, @NonNull TextView errorTitle, @NonNull Group failGroup,
      @NonNull ImageView leftImage, @NonNull Group loadingGroup,
      @NonNull ItemCoreUiTreeNodeBinding node, @NonNull View nodeCentre,
      @NonNull ProgressBar progress, @NonNull TextView progressText, @NonNull IconButton retry,
      @NonNull ImageView rightImage, @NonNull TextView subtitle, @NonNull Group successGroup,
      @NonNull TextView title, @NonNull IconButton view) {
    this.rootView = rootView;
    this.addAnother = addAnother;
    this.close = close;
    this.errorImage = errorImage;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.failGroup = failGroup;
    this.leftImage = leftImage;
    this.loadingGroup = loadingGroup;
    this.node = node;
    this.nodeCentre = nodeCentre;
    this.progress = progress;
    this.progressText = progressText;
    this.retry = retry;
    this.rightImage = rightImage;
    this.subtitle = subtitle;
    this.successGroup = successGroup;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureAddANodeCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied, so the caller must
    // supply layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAddANodeCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent is used only to build layout
    // params, and attaching is done below so that bind receives the layout root.
    View root = inflater.inflate(R.layout.fragment_feature_add_a_node_complete, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAddANodeCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this labelled block to the single throw below, so the
    // constructor runs only when all eighteen lookups succeed.
    missingId: {
      id = R.id.add_another;
      IconButton addAnother = ViewBindings.findChildViewById(rootView, id);
      if (addAnother == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      id = R.id.fail_group;
      Group failGroup = ViewBindings.findChildViewById(rootView, id);
      if (failGroup == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.node;
      // Looked up as a plain View because its content comes from another layout that the nested
      // binding resolves next.
      View node = ViewBindings.findChildViewById(rootView, id);
      if (node == null) {
        break missingId;
      }
      // Runs only after the include itself is found, and any check of its inner views happens
      // inside that binding's own bind. If the include's root id were overridden, the lookup above
      // would not find it.
      ItemCoreUiTreeNodeBinding bindingNode = ItemCoreUiTreeNodeBinding.bind(node);

      id = R.id.node_centre;
      View nodeCentre = ViewBindings.findChildViewById(rootView, id);
      if (nodeCentre == null) {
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

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.success_group;
      Group successGroup = ViewBindings.findChildViewById(rootView, id);
      if (successGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      IconButton view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout, so binding a view with another
      // root type throws ClassCastException.
      return new FragmentFeatureAddANodeCompleteBinding((ConstraintLayout) rootView, addAnother,
          close, errorImage, errorSubtitle, errorTitle, failGroup, leftImage, loadingGroup,
          bindingNode, nodeCentre, progress, progressText, retry, rightImage, subtitle,
          successGroup, title, view);
    }
    // Reports the id assigned just before the failing lookup, which is the first missing view in
    // lookup order. For example, if both close and view are absent, only close is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
