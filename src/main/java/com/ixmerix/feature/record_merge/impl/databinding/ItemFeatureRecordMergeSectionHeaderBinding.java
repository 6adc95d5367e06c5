/*
 * Wraps the section-header item layout, giving typed access to a divider view, an icon, and
 * message, subhead and title texts. The inflate overloads create the layout from its resource,
 * optionally attach it, and pass the root to bind. bind resolves each child by id in a fixed order
 * and constructs the holder only when all five exist. A missing child ends binding with a
 * NullPointerException that names its resource.
 */
package com.ixmerix.feature.record_merge.impl.databinding;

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

import com.ixmerix.feature.record_merge.impl.R;

public final class ItemFeatureRecordMergeSectionHeaderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, the standard ViewBinding entry to the bound hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divide;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView subhead;

  @NonNull
  public final TextView title;

  /**
   * Callers go through bind, which only reaches this constructor after every lookup is non-null.
   */
  private ItemFeatureRecordMergeSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divide, @NonNull ImageView icon, @NonNull TextView message,
      @NonNull TextView subhead, @NonNull TextView title) {
    this.rootView = rootView;
    this.divide = divide;
    this.icon = icon;
    this.message = message;
    this.subhead = subhead;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root, not parent, while parent still
    // provides layout params for it.
    View root = inflater.inflate(R.layout.item_feature_record_merge_section_header, parent, false);
    // Requires parent to be non-null when attaching, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // The lookup order is divide, icon, message, subhead, title. If icon and title are both
    // absent, the error names icon.
    missingId: {
      id = R.id.divide;
      // Returns null when no descendant has this id, which sends control to the error below.
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.subhead;
      TextView subhead = ViewBindings.findChildViewById(rootView, id);
      if (subhead == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemFeatureRecordMergeSectionHeaderBinding((ConstraintLayout) rootView, divide,
          icon, message, subhead, title);
    }
    // id still holds the value from the failed lookup, and it is turned into a name like
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
