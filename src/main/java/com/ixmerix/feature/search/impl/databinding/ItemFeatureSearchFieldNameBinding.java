/*
 * Holds direct references to nine child views of one inflated layout rooted in a ConstraintLayout,
 * in two matching sets of EditText, MaterialCheckBox, ImageView and TextView plus a Guideline.
 * Both inflate overloads end in bind, which resolves every child by ID in a fixed order and builds
 * the instance only when all nine exist. A single absent view, even the Guideline, makes bind
 * throw instead of returning a partial binding.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemFeatureSearchFieldNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final MaterialCheckBox firstNameVariant;

  @NonNull
  public final ImageView handleFirstName;

  @NonNull
  public final ImageView handleSurname;

  /**
   * Guideline is a positioning helper in ConstraintLayout; it is still a required view here, so
   * the layout must declare it with this ID.
   */
  @NonNull
  public final Guideline middle;

  @NonNull
  public final EditText surname;

  @NonNull
  public final MaterialCheckBox surnameVariant;

  @NonNull
  public final TextView titleFirstName;

  @NonNull
  public final TextView titleLastName;

  private ItemFeatureSearchFieldNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText firstName, @NonNull MaterialCheckBox firstNameVariant,
      @NonNull ImageView handleFirstName, @NonNull ImageView handleSurname,
      @NonNull Guideline middle, @NonNull EditText surname,
      @NonNull MaterialCheckBox surnameVariant, @NonNull TextView titleFirstName,
      @NonNull TextView titleLastName) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.firstNameVariant = firstNameVariant;
    this.handleFirstName = handleFirstName;
    this.handleSurname = handleSurname;
    this.middle = middle;
    this.surname = surname;
    this.surnameVariant = surnameVariant;
    this.titleFirstName = titleFirstName;
    this.titleLastName = titleLastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchFieldNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params come only from whatever parent the root is added
    // to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps its return value the layout root that
    // bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_feature_search_field_name, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each of the nine lookups sets id first and then checks for null, so a break always leaves id
    // naming the view that was absent; the order shown decides which one is reported when several
    // are missing.
    missingId: {
      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_variant;
      MaterialCheckBox firstNameVariant = ViewBindings.findChildViewById(rootView, id);
      if (firstNameVariant == null) {
        break missingId;
      }

      id = R.id.handle_first_name;
      ImageView handleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (handleFirstName == null) {
        break missingId;
      }

      id = R.id.handle_surname;
      ImageView handleSurname = ViewBindings.findChildViewById(rootView, id);
      if (handleSurname == null) {
        break missingId;
      }

      id = R.id.middle;
      Guideline middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surname_variant;
      MaterialCheckBox surnameVariant = ViewBindings.findChildViewById(rootView, id);
      if (surnameVariant == null) {
        break missingId;
      }

      id = R.id.title_first_name;
      TextView titleFirstName = ViewBindings.findChildViewById(rootView, id);
      if (titleFirstName == null) {
        break missingId;
      }

      id = R.id.title_last_name;
      TextView titleLastName = ViewBindings.findChildViewById(rootView, id);
      if (titleLastName == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemFeatureSearchFieldNameBinding((ConstraintLayout) rootView, firstName,
          firstNameVariant, handleFirstName, handleSurname, middle, surname, surnameVariant,
          titleFirstName, titleLastName);
    }
    // Converts the failing ID to its package:type/entry name, so, for example, a missing surname
    // checkbox yields a message ending in id/surname_variant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
