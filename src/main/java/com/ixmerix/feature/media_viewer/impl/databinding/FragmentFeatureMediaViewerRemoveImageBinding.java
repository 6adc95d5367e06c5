/*
 * Binds the remove-image layout: inflate builds the tree from
 * fragment_feature_media_viewer_remove_image, and bind resolves thirteen required children by id
 * into public fields under a ConstraintLayout root. They include three IconButton children
 * (cancel, delete, deletePermanent), a constraint Group, the image with its progress bar, and the
 * permanent-delete card with its container, expand arrow and tooltip text. Lookups run in the
 * listed order and stop at the first one that fails, which is reported by resource name.
 */
package com.ixmerix.feature.media_viewer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.media_viewer.impl.R;

public final class FragmentFeatureMediaViewerRemoveImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconButton cancel;

  @NonNull
  public final IconButton delete;

  @NonNull
  public final IconButton deletePermanent;

  /**
   * A ConstraintLayout Group draws nothing itself; in that library it applies its visibility to
   * the views it references.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView permDelete;

  @NonNull
  public final CardView permDeleteCard;

  /**
   * findChildViewById searches below the root, not the root itself, so this container must be a
   * descendant even though it shares the root's type.
   */
  @NonNull
  public final ConstraintLayout permDeleteContainer;

  @NonNull
  public final ImageView permDeleteExpand;

  @NonNull
  public final TextView permDeleteTooltip;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tooltip;

  /**
   * Private so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentFeatureMediaViewerRemoveImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButton cancel, @NonNull IconButton delete, @NonNull IconButton deletePermanent,
      @NonNull Group detailsGroup, @NonNull ImageView image, @NonNull ProgressBar loading,
      @NonNull TextView permDelete, @NonNull CardView permDeleteCard,
      @NonNull ConstraintLayout permDeleteContainer, @NonNull ImageView permDeleteExpand,
      @NonNull TextView permDeleteTooltip, @NonNull TextView title, @NonNull TextView tooltip) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.deletePermanent = deletePermanent;
    this.detailsGroup = detailsGroup;
    this.image = image;
    this.loading = loading;
    this.permDelete = permDelete;
    this.permDeleteCard = permDeleteCard;
    this.permDeleteContainer = permDeleteContainer;
    this.permDeleteExpand = permDeleteExpand;
    this.permDeleteTooltip = permDeleteTooltip;
    this.title = title;
    this.tooltip = tooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureMediaViewerRemoveImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureMediaViewerRemoveImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because attaching would make the inflater return the parent; the view
    // is added afterwards so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_feature_media_viewer_remove_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureMediaViewerRemoveImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.cancel;
      IconButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      IconButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_permanent;
      IconButton deletePermanent = ViewBindings.findChildViewById(rootView, id);
      if (deletePermanent == null) {
        break missingId;
      }

      id = R.id.details_group;
      // findChildViewById returns whatever view type the call site expects, so a view of a
      // different type under this id fails with a ClassCastException at this assignment rather
      // than with the missing-id error.
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.perm_delete;
      TextView permDelete = ViewBindings.findChildViewById(rootView, id);
      if (permDelete == null) {
        break missingId;
      }

      id = R.id.perm_delete_card;
      // CardView is a separate AndroidX library, so the layout's card element must be that class
      // for this assignment to succeed.
      CardView permDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (permDeleteCard == null) {
        break missingId;
      }

      id = R.id.perm_delete_container;
      ConstraintLayout permDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (permDeleteContainer == null) {
        break missingId;
      }

      id = R.id.perm_delete_expand;
      ImageView permDeleteExpand = ViewBindings.findChildViewById(rootView, id);
      if (permDeleteExpand == null) {
        break missingId;
      }

      id = R.id.perm_delete_tooltip;
      TextView permDeleteTooltip = ViewBindings.findChildViewById(rootView, id);
      if (permDeleteTooltip == null) {
        break missingId;
      }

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

      // All thirteen lookups succeeded to get here; the root itself must be a ConstraintLayout or
      // this cast throws.
      return new FragmentFeatureMediaViewerRemoveImageBinding((ConstraintLayout) rootView, cancel,
          delete, deletePermanent, detailsGroup, image, loading, permDelete, permDeleteCard,
          permDeleteContainer, permDeleteExpand, permDeleteTooltip, title, tooltip);
    }
    // id holds the lookup that broke out; R.id.tooltip, for example, can appear here only if all
    // twelve lookups before it returned a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
