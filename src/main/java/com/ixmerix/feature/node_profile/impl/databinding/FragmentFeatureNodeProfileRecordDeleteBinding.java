/*
 * Holds typed references to the record delete layout under a ConstraintLayout root: cancel and
 * delete IconButtons, two Groups, a ProgressBar and the title, message, warning, warningMessage
 * and deleting texts. A ConstraintLayout Group sets the visibility of every view it references in
 * one call, so normalGroup and loadingGroup each stand for a whole set of views. Instances come
 * only from bind, called directly or through inflate, which inflates the layout and hands over its
 * root. bind checks all ten views before constructing, so a returned object never holds null.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileRecordDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconButton cancel;

  @NonNull
  public final IconButton delete;

  @NonNull
  public final TextView deleting;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final TextView message;

  @NonNull
  public final Group normalGroup;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warning;

  @NonNull
  public final TextView warningMessage;

  private FragmentFeatureNodeProfileRecordDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButton cancel, @NonNull IconButton delete, @NonNull TextView deleting,
      @NonNull Group loadingGroup, @NonNull TextView message, @NonNull Group normalGroup,
      @NonNull ProgressBar progress, @NonNull TextView title, @NonNull TextView warning,
      @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.deleting = deleting;
    this.loadingGroup = loadingGroup;
    this.message = message;
    this.normalGroup = normalGroup;
    this.progress = progress;
    this.title = title;
    this.warning = warning;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileRecordDeleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileRecordDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if present, only supplies layout
    // params. Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_record_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileRecordDeleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order and the first miss breaks out with id naming it, so only that one
    // view is reported even if several are missing.
    missingId: {
      id = R.id.cancel;
      // findChildViewById searches the root's descendants, not the root itself.
      IconButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      IconButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleting;
      TextView deleting = ViewBindings.findChildViewById(rootView, id);
      if (deleting == null) {
        break missingId;
      }

      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.normal_group;
      Group normalGroup = ViewBindings.findChildViewById(rootView, id);
      if (normalGroup == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new FragmentFeatureNodeProfileRecordDeleteBinding((ConstraintLayout) rootView, cancel,
          delete, deleting, loadingGroup, message, normalGroup, progress, title, warning,
          warningMessage);
    }
    // Example: if every lookup through progress succeeds but title fails, id is R.id.title and the
    // exception message ends with a name like package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
