/*
 * Inflates or wraps the item_feature_node_profile_family_member layout, whose root is a CardView,
 * and holds that root with five child views in final fields. Both inflate overloads hand the new
 * view to bind, which finds each child by ID and either builds the binding or throws for the first
 * absent one.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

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

import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * A LinearLayout found below the CardView root, held separately from getRoot().
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView givenName;

  @NonNull
  public final TextView lifespan;

  @NonNull
  public final TextView surname;

  /**
   * Private, so only bind constructs it, after all five lookups succeed.
   */
  private ItemFeatureNodeProfileFamilyMemberBinding(@NonNull CardView rootView,
      @NonNull ImageView avatar, @NonNull LinearLayout card, @NonNull TextView givenName,
      @NonNull TextView lifespan, @NonNull TextView surname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.card = card;
    this.givenName = givenName;
    this.lifespan = lifespan;
    this.surname = surname;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so card-specific methods need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureNodeProfileFamilyMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureNodeProfileFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater leaves attaching to addView below, so parent only supplies
    // layout params. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_feature_node_profile_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureNodeProfileFamilyMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.given_name;
      TextView givenName = ViewBindings.findChildViewById(rootView, id);
      if (givenName == null) {
        break missingId;
      }

      id = R.id.lifespan;
      TextView lifespan = ViewBindings.findChildViewById(rootView, id);
      if (lifespan == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView; any other root throws ClassCastException even
      // with every child present.
      return new ItemFeatureNodeProfileFamilyMemberBinding((CardView) rootView, avatar, card,
          givenName, lifespan, surname);
    }
    // If the root lacks both avatar and surname, the break happens at the first lookup. id is then
    // R.id.avatar, and surname is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
