/*
 * Holds typed references to the views of the gender edit layout, whose top view is a
 * ConstraintLayout. Both inflate overloads lead to bind, which looks up all ten children by id and
 * returns an instance only when every one is found. The first missing id ends binding with a
 * NullPointerException. The toggle group and the three buttons are each looked up from the root on
 * their own, so each button is reachable as a separate field.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FragmentFeatureNodeProfileFactGenderEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton female;

  /**
   * Looked up by its own id like any other child; bind does not check that female, male or unknown
   * sit inside it.
   */
  @NonNull
  public final MaterialButtonToggleGroup gender;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final ViewFeatureNodeProfileFactSavingBinding loading;

  @NonNull
  public final MaterialButton male;

  @NonNull
  public final IconButton save;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton unknown;

  /**
   * Private, so only bind creates instances, and only after all ten lookups succeed.
   */
  private FragmentFeatureNodeProfileFactGenderEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView back, @NonNull View divider, @NonNull MaterialButton female,
      @NonNull MaterialButtonToggleGroup gender, @NonNull TextView genderTitle,
      @NonNull ViewFeatureNodeProfileFactSavingBinding loading, @NonNull MaterialButton male,
      @NonNull IconButton save, @NonNull TextView title, @NonNull MaterialButton unknown) {
    this.rootView = rootView;
    this.back = back;
    this.divider = divider;
    this.female = female;
    this.gender = gender;
    this.genderTitle = genderTitle;
    this.loading = loading;
    this.male = male;
    this.save = save;
    this.title = title;
    this.unknown = unknown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactGenderEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactGenderEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the new root rather than parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_fact_gender_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactGenderEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Children are checked in alphabetical order of their id names, so the reported id is the
      // alphabetically first missing one: if both female and male are absent, female is named.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.female;
      MaterialButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.gender;
      // A view with this id that is not a MaterialButtonToggleGroup fails the cast with
      // ClassCastException instead of the missing-view path.
      MaterialButtonToggleGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_title;
      TextView genderTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Built before male and the rest are checked, so any exception from this nested bind comes
      // before a later missing id is reported.
      ViewFeatureNodeProfileFactSavingBinding binding_loading = ViewFeatureNodeProfileFactSavingBinding.bind(loading);

      id = R.id.male;
      MaterialButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.save;
      IconButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unknown;
      MaterialButton unknown = ViewBindings.findChildViewById(rootView, id);
      if (unknown == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other top view passes every
      // lookup and then fails here.
      return new FragmentFeatureNodeProfileFactGenderEditBinding((ConstraintLayout) rootView, back,
          divider, female, gender, genderTitle, binding_loading, male, save, title, unknown);
    }
    // Only the first missing id is named, so after restoring it the next bind may report another.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
