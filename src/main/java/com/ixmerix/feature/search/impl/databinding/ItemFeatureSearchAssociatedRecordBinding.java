/*
 * Wraps the views of an inflated card layout in typed fields. The inflate methods create the tree
 * and pass its root to bind. Bind treats the root itself as the card and then finds four children,
 * each required. A missing child stops binding with a NullPointerException that names its id.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchAssociatedRecordBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind passes the same cast object in as card, so both fields
   * refer to one view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout clickable;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView relationship;

  @NonNull
  public final TextView surname;

  /**
   * Private, so every instance comes from bind with all six references already resolved.
   */
  private ItemFeatureSearchAssociatedRecordBinding(@NonNull CardView rootView,
      @NonNull CardView card, @NonNull LinearLayout clickable, @NonNull TextView firstName,
      @NonNull ImageView gender, @NonNull TextView relationship, @NonNull TextView surname) {
    this.rootView = rootView;
    this.card = card;
    this.clickable = clickable;
    this.firstName = firstName;
    this.gender = gender;
    this.relationship = relationship;
    this.surname = surname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no layout params from a container are applied to the root.
   */
  @NonNull
  public static ItemFeatureSearchAssociatedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchAssociatedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; when attachToParent is true it
    // is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_feature_search_associated_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchAssociatedRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The card needs no lookup because it is the root, so only clickable, firstName, gender,
    // relationship and surname are searched, in that order. If gender is absent, id holds
    // R.id.gender and the message names it.
    missingId: {
      CardView card = (CardView) rootView;

      id = R.id.clickable;
      LinearLayout clickable = ViewBindings.findChildViewById(rootView, id);
      if (clickable == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.relationship;
      TextView relationship = ViewBindings.findChildViewById(rootView, id);
      if (relationship == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a CardView.
      return new ItemFeatureSearchAssociatedRecordBinding((CardView) rootView, card, clickable,
          firstName, gender, relationship, surname);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
