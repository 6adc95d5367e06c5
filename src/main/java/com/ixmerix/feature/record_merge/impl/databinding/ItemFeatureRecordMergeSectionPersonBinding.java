/*
 * Gives typed access to the eleven child views of the person item layout and its ConstraintLayout
 * root. Among the children are a checkbox, a dropdown image, a Group, a Guideline, a facts
 * LinearLayout inside a CardView, several texts and a touchable area. inflate creates the layout
 * from its resource and always finishes through bind. bind resolves each child by id in
 * declaration order and builds the holder only after every lookup succeeds. A missing id ends
 * binding with a NullPointerException naming it, so a returned binding never holds a null field.
 */
package com.ixmerix.feature.record_merge.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.record_merge.impl.R;

public final class ItemFeatureRecordMergeSectionPersonBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. Children are public finals that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView dropdown;

  /**
   * A ConstraintLayout Group is found by id like the other children, so the layout must declare
   * it, or bind fails on expanded.
   */
  @NonNull
  public final Group expanded;

  @NonNull
  public final LinearLayout facts;

  @NonNull
  public final CardView factsContainer;

  /**
   * A Guideline is also a view in the hierarchy, so it must exist for bind to succeed even though
   * it only positions other views.
   */
  @NonNull
  public final Guideline middle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View touchableArea;

  @NonNull
  public final TextView tree;

  /**
   * Only bind calls this, after confirming all eleven children are non-null.
   */
  private ItemFeatureRecordMergeSectionPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView dropdown, @NonNull Group expanded,
      @NonNull LinearLayout facts, @NonNull CardView factsContainer, @NonNull Guideline middle,
      @NonNull TextView name, @NonNull TextView source, @NonNull TextView subtitle,
      @NonNull View touchableArea, @NonNull TextView tree) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dropdown = dropdown;
    this.expanded = expanded;
    this.facts = facts;
    this.factsContainer = factsContainer;
    this.middle = middle;
    this.name = name;
    this.source = source;
    this.subtitle = subtitle;
    this.touchableArea = touchableArea;
    this.tree = tree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach. The root's XML layout attributes are not
   * applied as layout params in this case.
   */
  @NonNull
  public static ItemFeatureRecordMergeSectionPersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root. Passing parent still gives
    // that root matching layout params.
    View root = inflater.inflate(R.layout.item_feature_record_merge_section_person, parent, false);
    // Attaching needs a non-null parent, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Children are checked from checkbox through tree. If dropdown and name are both missing, the
    // error names dropdown because it is looked up first.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById returns null when no descendant has the id. A view of another class
      // under that id fails with ClassCastException at this assignment.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.expanded;
      Group expanded = ViewBindings.findChildViewById(rootView, id);
      if (expanded == null) {
        break missingId;
      }

      id = R.id.facts;
      LinearLayout facts = ViewBindings.findChildViewById(rootView, id);
      if (facts == null) {
        break missingId;
      }

      id = R.id.facts_container;
      CardView factsContainer = ViewBindings.findChildViewById(rootView, id);
      if (factsContainer == null) {
        break missingId;
      }

      id = R.id.middle;
      Guideline middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.touchable_area;
      View touchableArea = ViewBindings.findChildViewById(rootView, id);
      if (touchableArea == null) {
        break missingId;
      }

      id = R.id.tree;
      TextView tree = ViewBindings.findChildViewById(rootView, id);
      if (tree == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, or it throws
      // ClassCastException after all lookups succeeded.
      return new ItemFeatureRecordMergeSectionPersonBinding((ConstraintLayout) rootView, checkbox,
          dropdown, expanded, facts, factsContainer, middle, name, source, subtitle, touchableArea,
          tree);
    }
    // id holds the id from the failed lookup, and getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
