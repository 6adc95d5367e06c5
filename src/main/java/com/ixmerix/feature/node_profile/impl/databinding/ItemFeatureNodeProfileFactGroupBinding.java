/*
 * Inflates or wraps the item_feature_node_profile_fact_group layout and exposes its root
 * ConstraintLayout plus 21 child views as final public fields. bind looks up every child by ID,
 * one after another, and either builds the binding or throws on the first absent one; both inflate
 * overloads pass their view straight to bind. The fields mix plain widgets with ConstraintLayout
 * helpers (a Barrier and two Groups) and the app's own IconButton, so callers reach the whole item
 * through one object without further lookups.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileFactGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cannotEdit;

  @NonNull
  public final ImageButton deleteFact;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final LinearLayout dropdown;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final TextView dropdownText;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier editBarrier;

  @NonNull
  public final IconButton editFact;

  /**
   * A ConstraintLayout Group applies a visibility set on it to each view it references, so
   * visibility set on those views one by one can be overridden when the group updates.
   */
  @NonNull
  public final Group expandedGroup;

  @NonNull
  public final TextView missingInfo;

  /**
   * A LinearLayout with no child fields of its own here; the binding keeps no references to views
   * added into it later.
   */
  @NonNull
  public final LinearLayout otherFactsContainer;

  @NonNull
  public final TextView otherFactsTitle;

  @NonNull
  public final TextView preferredIndicator;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView privateIndicator;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final LinearLayout sourcesContainer;

  /**
   * Another Group, with the same shared-visibility effect as expandedGroup on its own referenced
   * views.
   */
  @NonNull
  public final Group sourcesGroup;

  @NonNull
  public final TextView sourcesTitle;

  @NonNull
  public final TextView tertiary;

  @NonNull
  public final TextView title;

  /**
   * Takes the root and 21 children in field order. It is private, so only bind builds it, after
   * every lookup succeeds.
   */
  private ItemFeatureNodeProfileFactGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cannotEdit, @NonNull ImageButton deleteFact, @NonNull View divide,
      @NonNull LinearLayout dropdown, @NonNull ImageView dropdownIcon,
      @NonNull TextView dropdownText, @NonNull Barrier editBarrier, @NonNull IconButton editFact,
      @NonNull Group expandedGroup, @NonNull TextView missingInfo,
      @NonNull LinearLayout otherFactsContainer, @NonNull TextView otherFactsTitle,
      @NonNull TextView preferredIndicator, @NonNull TextView primary,
      @NonNull TextView privateIndicator, @NonNull TextView secondary,
      @NonNull LinearLayout sourcesContainer, @NonNull Group sourcesGroup,
      @NonNull TextView sourcesTitle, @NonNull TextView tertiary, @NonNull TextView title) {
    this.rootView = rootView;
    this.cannotEdit = cannotEdit;
    this.deleteFact = deleteFact;
    this.divide = divide;
    this.dropdown = dropdown;
    this.dropdownIcon = dropdownIcon;
    this.dropdownText = dropdownText;
    this.editBarrier = editBarrier;
    this.editFact = editFact;
    this.expandedGroup = expandedGroup;
    this.missingInfo = missingInfo;
    this.otherFactsContainer = otherFactsContainer;
    this.otherFactsTitle = otherFactsTitle;
    this.preferredIndicator = preferredIndicator;
    this.primary = primary;
    this.privateIndicator = privateIndicator;
    this.secondary = secondary;
    this.sourcesContainer = sourcesContainer;
    this.sourcesGroup = sourcesGroup;
    this.sourcesTitle = sourcesTitle;
    this.tertiary = tertiary;
    this.title = title;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use layout
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and the item is not
   * attached.
   */
  @NonNull
  public static ItemFeatureNodeProfileFactGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureNodeProfileFactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only provides layout params, and
    // addView attaches afterwards; that call throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.item_feature_node_profile_fact_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureNodeProfileFactGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, while full success
    // returns from inside it. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.cannot_edit;
      FrameLayout cannotEdit = ViewBindings.findChildViewById(rootView, id);
      if (cannotEdit == null) {
        break missingId;
      }

      id = R.id.delete_fact;
      ImageButton deleteFact = ViewBindings.findChildViewById(rootView, id);
      if (deleteFact == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.dropdown;
      LinearLayout dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.dropdown_icon;
      ImageView dropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropdownIcon == null) {
        break missingId;
      }

      id = R.id.dropdown_text;
      TextView dropdownText = ViewBindings.findChildViewById(rootView, id);
      if (dropdownText == null) {
        break missingId;
      }

      id = R.id.edit_barrier;
      Barrier editBarrier = ViewBindings.findChildViewById(rootView, id);
      if (editBarrier == null) {
        break missingId;
      }

      id = R.id.edit_fact;
      // The lookup returns whatever type the call site expects. A view under edit_fact that is not
      // an IconButton fails here with ClassCastException instead of being reported as missing, and
      // the same holds for every typed lookup.
      IconButton editFact = ViewBindings.findChildViewById(rootView, id);
      if (editFact == null) {
        break missingId;
      }

      id = R.id.expanded_group;
      Group expandedGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandedGroup == null) {
        break missingId;
      }

      id = R.id.missing_info;
      TextView missingInfo = ViewBindings.findChildViewById(rootView, id);
      if (missingInfo == null) {
        break missingId;
      }

      id = R.id.other_facts_container;
      LinearLayout otherFactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherFactsContainer == null) {
        break missingId;
      }

      id = R.id.other_facts_title;
      TextView otherFactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherFactsTitle == null) {
        break missingId;
      }

      id = R.id.preferred_indicator;
      TextView preferredIndicator = ViewBindings.findChildViewById(rootView, id);
      if (preferredIndicator == null) {
        break missingId;
      }

      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.private_indicator;
      TextView privateIndicator = ViewBindings.findChildViewById(rootView, id);
      if (privateIndicator == null) {
        break missingId;
      }

      id = R.id.secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.sources_container;
      LinearLayout sourcesContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourcesContainer == null) {
        break missingId;
      }

      id = R.id.sources_group;
      Group sourcesGroup = ViewBindings.findChildViewById(rootView, id);
      if (sourcesGroup == null) {
        break missingId;
      }

      id = R.id.sources_title;
      TextView sourcesTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourcesTitle == null) {
        break missingId;
      }

      id = R.id.tertiary;
      TextView tertiary = ViewBindings.findChildViewById(rootView, id);
      if (tertiary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after all 21 lookups
      // have succeeded.
      return new ItemFeatureNodeProfileFactGroupBinding((ConstraintLayout) rootView, cannotEdit,
          deleteFact, divide, dropdown, dropdownIcon, dropdownText, editBarrier, editFact,
          expandedGroup, missingInfo, otherFactsContainer, otherFactsTitle, preferredIndicator,
          primary, privateIndicator, secondary, sourcesContainer, sourcesGroup, sourcesTitle,
          tertiary, title);
    }
    // Lookups run in alphabetical ID order. With both dropdown_icon and title absent, the block
    // breaks at dropdown_icon, the fifth lookup, and only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
