/*
 * Gives typed access to a layout with a ConstraintLayout root and six views below it: three text
 * views, a plain View, an IconButton and an image. inflate builds the tree, and bind looks up each
 * child by id in the order cannot_delete, delete_description, delete_line, delete_person,
 * delete_title, dropdown, throwing at the first miss. The private constructor is reached only from
 * bind, so every public field is non-null.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;

public final class ViewFeatureNodeProfileFactDeleteNodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cannotDelete;

  @NonNull
  public final TextView deleteDescription;

  /**
   * Declared as View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View deleteLine;

  /**
   * The layout must put an IconButton or a subclass under this id. The lookup casts to the
   * declared type, so another class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final IconButton deletePerson;

  @NonNull
  public final TextView deleteTitle;

  @NonNull
  public final ImageView dropdown;

  private ViewFeatureNodeProfileFactDeleteNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cannotDelete, @NonNull TextView deleteDescription,
      @NonNull View deleteLine, @NonNull IconButton deletePerson, @NonNull TextView deleteTitle,
      @NonNull ImageView dropdown) {
    this.rootView = rootView;
    this.cannotDelete = cannotDelete;
    this.deleteDescription = deleteDescription;
    this.deleteLine = deleteLine;
    this.deletePerson = deletePerson;
    this.deleteTitle = deleteTitle;
    this.dropdown = dropdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureNodeProfileFactDeleteNodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureNodeProfileFactDeleteNodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent only supplies layout params, so the
    // returned root is the layout's own root even when attachToParent is true.
    View root = inflater.inflate(R.layout.view_feature_node_profile_fact_delete_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureNodeProfileFactDeleteNodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every exit from this block other than the return is a break taken right after id was set, so
    // the code after the block has the id that failed.
    missingId: {
      id = R.id.cannot_delete;
      TextView cannotDelete = ViewBindings.findChildViewById(rootView, id);
      if (cannotDelete == null) {
        break missingId;
      }

      id = R.id.delete_description;
      TextView deleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteDescription == null) {
        break missingId;
      }

      id = R.id.delete_line;
      View deleteLine = ViewBindings.findChildViewById(rootView, id);
      if (deleteLine == null) {
        break missingId;
      }

      id = R.id.delete_person;
      IconButton deletePerson = ViewBindings.findChildViewById(rootView, id);
      if (deletePerson == null) {
        break missingId;
      }

      id = R.id.delete_title;
      TextView deleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteTitle == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      return new ViewFeatureNodeProfileFactDeleteNodeBinding((ConstraintLayout) rootView,
          cannotDelete, deleteDescription, deleteLine, deletePerson, deleteTitle, dropdown);
    }
    // Example: if the first four views are present and delete_title is absent, id is
    // R.id.delete_title, and getResourceName gives its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
