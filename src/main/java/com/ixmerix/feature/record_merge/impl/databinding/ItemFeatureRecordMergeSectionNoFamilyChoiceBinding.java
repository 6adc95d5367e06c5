/*
 * Binds the no-family-choice item layout: a radio button, a title text and a touchable area view
 * inside a ConstraintLayout root. The inflate methods create the layout and pass the root to bind.
 * bind finds the three children by id and returns a holder with all of them, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixmerix.feature.record_merge.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.record_merge.impl.R;

public final class ItemFeatureRecordMergeSectionNoFamilyChoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot, and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView title;

  @NonNull
  public final View touchableArea;

  /**
   * Private, so instances exist only after bind found all three children.
   */
  private ItemFeatureRecordMergeSectionNoFamilyChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radio, @NonNull TextView title, @NonNull View touchableArea) {
    this.rootView = rootView;
    this.radio = radio;
    this.title = title;
    this.touchableArea = touchableArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionNoFamilyChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the XML's root layout attributes are not applied as layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionNoFamilyChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself. Attachment follows by
    // hand when requested.
    View root = inflater.inflate(R.layout.item_feature_record_merge_section_no_family_choice, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionNoFamilyChoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Order matters for the error. With radio, title, touchable_area checked in turn, missing
    // title and touchable_area reports title.
    missingId: {
      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.touchable_area;
      View touchableArea = ViewBindings.findChildViewById(rootView, id);
      if (touchableArea == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout throws ClassCastException here.
      return new ItemFeatureRecordMergeSectionNoFamilyChoiceBinding((ConstraintLayout) rootView,
          radio, title, touchableArea);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
