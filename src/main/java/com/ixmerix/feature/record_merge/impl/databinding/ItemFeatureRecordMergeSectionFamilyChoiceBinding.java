/*
 * Holds typed references to the ten child views of the family-choice item layout and to its root,
 * so callers can reach them without repeated lookups. Both inflate methods create the layout from
 * its resource and pass the new root to bind. bind can also wrap a view that was inflated
 * elsewhere. It finds each required child by id and then builds the holder. If any lookup returns
 * null, construction stops with a NullPointerException naming that id, so a returned instance has
 * every field set.
 */
package com.ixmerix.feature.record_merge.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public final class ItemFeatureRecordMergeSectionFamilyChoiceBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. It is the only private field, and the children are
   * public finals that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields are final and set once, so pointing the holder at a different root needs a new bind
   * call, not a mutation.
   */
  @NonNull
  public final Group expanded;

  @NonNull
  public final LinearLayout facts;

  @NonNull
  public final CardView factsContainer;

  @NonNull
  public final Guideline middle;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View touchableArea;

  @NonNull
  public final TextView tree;

  /**
   * Private, so bind is the only way to get an instance, which keeps every non-null field
   * guaranteed.
   */
  private ItemFeatureRecordMergeSectionFamilyChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group expanded, @NonNull LinearLayout facts, @NonNull CardView factsContainer,
      @NonNull Guideline middle, @NonNull TextView name, @NonNull RadioButton radio,
      @NonNull TextView source, @NonNull TextView subtitle, @NonNull View touchableArea,
      @NonNull TextView tree) {
    this.rootView = rootView;
    this.expanded = expanded;
    this.facts = facts;
    this.factsContainer = factsContainer;
    this.middle = middle;
    this.name = name;
    this.radio = radio;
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
   * With a null parent, LayoutInflater does not turn the root's layout attributes from the XML
   * into layout params, so whoever later adds the root supplies its params.
   */
  @NonNull
  public static ItemFeatureRecordMergeSectionFamilyChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionFamilyChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, while a non-null
    // parent still supplies layout params. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_feature_record_merge_section_family_choice, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureRecordMergeSectionFamilyChoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // The ids are checked in this order, so when several are missing the error names the first.
    // For example, if both radio and tree are absent, the message names radio.
    missingId: {
      id = R.id.expanded;
      // findChildViewById searches the root's descendants and returns null when nothing has this
      // id. A view of some other class under this id fails with ClassCastException at this
      // assignment instead.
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

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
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

      // The cast requires rootView itself to be a ConstraintLayout. Any other root fails here with
      // ClassCastException, even after all ten children were found.
      return new ItemFeatureRecordMergeSectionFamilyChoiceBinding((ConstraintLayout) rootView,
          expanded, facts, factsContainer, middle, name, radio, source, subtitle, touchableArea,
          tree);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
