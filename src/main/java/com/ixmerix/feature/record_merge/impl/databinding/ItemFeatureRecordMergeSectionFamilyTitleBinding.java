/*
 * Binds the family-title item layout: a divider view, an image and a title text, under a
 * ConstraintLayout root. inflate builds the layout and delegates to bind. bind looks up the three
 * children in order and returns a holder only if all are found, otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemFeatureRecordMergeSectionFamilyTitleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, after every lookup succeeded.
   */
  private ItemFeatureRecordMergeSectionFamilyTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionFamilyTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionFamilyTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is deferred so that the returned
    // view is the layout root bind expects.
    View root = inflater.inflate(R.layout.item_feature_record_merge_section_family_title, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionFamilyTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // With divider, image and title checked in that order, a layout lacking both image and title
    // reports image.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemFeatureRecordMergeSectionFamilyTitleBinding((ConstraintLayout) rootView,
          divider, image, title);
    }
    // Resolves the stored id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
