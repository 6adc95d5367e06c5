/*
 * Binds a person-details form layout to 27 typed fields. These cover first-name and surname
 * inputs, a date split into day, month and year text fields, two MaterialButtonToggleGroups with
 * their MaterialButtons, place texts, a guess checkbox and a next button. inflate creates the tree
 * and forwards it to bind, which looks up each id under the root in a fixed order and throws on
 * the first one missing. A returned instance therefore never holds a null view. Callers read and
 * change the widgets directly through the public final fields and use getRoot's ConstraintLayout
 * as the screen's content.
 */
package com.ixmerix.feature.create_tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.create_tree.impl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FragmentFeatureCreateTreeNodeFormBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of three separate date fields. Each is bound on its own, and this class does not
   * combine or check them, so any date parsing and validation happens in the caller.
   */
  @NonNull
  public final EditText dateDay;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final TextView dateInvalid;

  @NonNull
  public final EditText dateMonth;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final EditText dateYear;

  @NonNull
  public final MaterialButton deceased;

  @NonNull
  public final MaterialButton female;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView firstNameTitle;

  /**
   * Both the toggle group and its buttons get fields, so a caller can listen on the group or work
   * with a single button. Which buttons sit in which group is set by the layout, not here.
   */
  @NonNull
  public final MaterialButtonToggleGroup gender;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final CheckBox guessCheckbox;

  @NonNull
  public final MaterialButton living;

  /**
   * A second toggle group, bound in the same way as gender; living and deceased are stored as
   * separate button fields beside it.
   */
  @NonNull
  public final MaterialButtonToggleGroup livingStatus;

  @NonNull
  public final TextView livingStatusTitle;

  @NonNull
  public final MaterialButton male;

  @NonNull
  public final IconButton next;

  @NonNull
  public final MaterialButton other;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView placeHint;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final EditText surname;

  @NonNull
  public final TextView surnameTitle;

  @NonNull
  public final TextView title;

  /**
   * unknown is the last id checked in bind, so it is named in the error only when every other view
   * was found.
   */
  @NonNull
  public final MaterialButton unknown;

  private FragmentFeatureCreateTreeNodeFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText dateDay, @NonNull TextView dateHint, @NonNull TextView dateInvalid,
      @NonNull EditText dateMonth, @NonNull TextView dateTitle, @NonNull EditText dateYear,
      @NonNull MaterialButton deceased, @NonNull MaterialButton female, @NonNull EditText firstName,
      @NonNull TextView firstNameTitle, @NonNull MaterialButtonToggleGroup gender,
      @NonNull TextView genderTitle, @NonNull CheckBox guessCheckbox,
      @NonNull MaterialButton living, @NonNull MaterialButtonToggleGroup livingStatus,
      @NonNull TextView livingStatusTitle, @NonNull MaterialButton male, @NonNull IconButton next,
      @NonNull MaterialButton other, @NonNull TextView place, @NonNull TextView placeHint,
      @NonNull TextView placeTitle, @NonNull TextView subtitle, @NonNull EditText surname,
      @NonNull TextView surnameTitle, @NonNull TextView title, @NonNull MaterialButton unknown) {
    this.rootView = rootView;
    this.dateDay = dateDay;
    this.dateHint = dateHint;
    this.dateInvalid = dateInvalid;
    this.dateMonth = dateMonth;
    this.dateTitle = dateTitle;
    this.dateYear = dateYear;
    this.deceased = deceased;
    this.female = female;
    this.firstName = firstName;
    this.firstNameTitle = firstNameTitle;
    this.gender = gender;
    this.genderTitle = genderTitle;
    this.guessCheckbox = guessCheckbox;
    this.living = living;
    this.livingStatus = livingStatus;
    this.livingStatusTitle = livingStatusTitle;
    this.male = male;
    this.next = next;
    this.other = other;
    this.place = place;
    this.placeHint = placeHint;
    this.placeTitle = placeTitle;
    this.subtitle = subtitle;
    this.surname = surname;
    this.surnameTitle = surnameTitle;
    this.title = title;
    this.unknown = unknown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCreateTreeNodeFormBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, for callers that attach or return the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCreateTreeNodeFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false defers attaching to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_feature_create_tree_node_form, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as long as it is a ConstraintLayout; otherwise the cast in
   * the return throws ClassCastException.
   */
  @NonNull
  public static FragmentFeatureCreateTreeNodeFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go in alphabetical order of field name. dateDay is checked first, so a layout that
    // lacks it fails naming date_day even if many other views are also absent.
    missingId: {
      id = R.id.date_day;
      EditText dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.date_hint;
      TextView dateHint = ViewBindings.findChildViewById(rootView, id);
      if (dateHint == null) {
        break missingId;
      }

      id = R.id.date_invalid;
      TextView dateInvalid = ViewBindings.findChildViewById(rootView, id);
      if (dateInvalid == null) {
        break missingId;
      }

      id = R.id.date_month;
      EditText dateMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.date_year;
      EditText dateYear = ViewBindings.findChildViewById(rootView, id);
      if (dateYear == null) {
        break missingId;
      }

      id = R.id.deceased;
      MaterialButton deceased = ViewBindings.findChildViewById(rootView, id);
      if (deceased == null) {
        break missingId;
      }

      id = R.id.female;
      MaterialButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_title;
      TextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitle == null) {
        break missingId;
      }

      id = R.id.gender;
      // findChildViewById has a generic return type, so the same call yields a
      // MaterialButtonToggleGroup here and a MaterialButton elsewhere. If the view with this id
      // were of another class, the assignment would throw ClassCastException instead of breaking
      // out.
      MaterialButtonToggleGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_title;
      TextView genderTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
        break missingId;
      }

      id = R.id.guess_checkbox;
      CheckBox guessCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (guessCheckbox == null) {
        break missingId;
      }

      id = R.id.living;
      MaterialButton living = ViewBindings.findChildViewById(rootView, id);
      if (living == null) {
        break missingId;
      }

      id = R.id.living_status;
      MaterialButtonToggleGroup livingStatus = ViewBindings.findChildViewById(rootView, id);
      if (livingStatus == null) {
        break missingId;
      }

      id = R.id.living_status_title;
      TextView livingStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (livingStatusTitle == null) {
        break missingId;
      }

      id = R.id.male;
      MaterialButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      // IconButton comes from the app's core ui package; this class only finds and stores it and
      // sets no click handling.
      id = R.id.next;
      IconButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.other;
      MaterialButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_hint;
      TextView placeHint = ViewBindings.findChildViewById(rootView, id);
      if (placeHint == null) {
        break missingId;
      }

      id = R.id.place_title;
      TextView placeTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surname_title;
      TextView surnameTitle = ViewBindings.findChildViewById(rootView, id);
      if (surnameTitle == null) {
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

      // Reached only when all 27 lookups have succeeded; the arguments follow the constructor's
      // order, which matches the lookup order.
      return new FragmentFeatureCreateTreeNodeFormBinding((ConstraintLayout) rootView, dateDay,
          dateHint, dateInvalid, dateMonth, dateTitle, dateYear, deceased, female, firstName,
          firstNameTitle, gender, genderTitle, guessCheckbox, living, livingStatus,
          livingStatusTitle, male, next, other, place, placeHint, placeTitle, subtitle, surname,
          surnameTitle, title, unknown);
    }
    // Converts the failing id to its resource name, such as a package:id/name string, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
