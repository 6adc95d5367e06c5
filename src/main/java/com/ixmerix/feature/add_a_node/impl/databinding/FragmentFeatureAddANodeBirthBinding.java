/*
 * Holds typed references to the views of the add-a-node birth screen layout, so callers need no
 * per-view lookups. Either inflate overload inflates that layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and stores the results in final fields
 * through the private constructor. If any child is missing, no binding is returned and the
 * exception names the first missing id.
 */
package com.ixmerix.feature.add_a_node.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.add_a_node.impl.R;

/**
 * Once built, a binding never changes: every reference is final and non-null. It stays valid only
 * as long as the view tree it was bound to.
 */
public final class FragmentFeatureAddANodeBirthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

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
  public final CheckBox guessCheckbox;

  @NonNull
  public final IconButton next;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView placeHint;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final IconButton skip;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument can be null.
   */
  private FragmentFeatureAddANodeBirthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull EditText dateDay, @NonNull TextView dateHint,
      @NonNull TextView dateInvalid, @NonNull EditText dateMonth, @NonNull TextView dateTitle,
      @NonNull EditText dateYear, @NonNull CheckBox guessCheckbox, @NonNull IconButton next,
      @NonNull TextView place, @NonNull TextView placeHint, @NonNull TextView placeTitle,
      @NonNull IconButton skip, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.dateDay = dateDay;
    this.dateHint = dateHint;
    this.dateInvalid = dateInvalid;
    this.dateMonth = dateMonth;
    this.dateTitle = dateTitle;
    this.dateYear = dateYear;
    this.guessCheckbox = guessCheckbox;
    this.next = next;
    this.place = place;
    this.placeHint = placeHint;
    this.placeTitle = placeTitle;
    this.skip = skip;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureAddANodeBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have nothing to resolve against, so the
    // caller must set its layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAddANodeBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built, and attachToRoot stays
    // false. When attaching is wanted, the next step adds the view itself, so inflate returns the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_feature_add_a_node_birth, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAddANodeBirthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and reaching
    // the throw. This keeps one error path for all fifteen lookups.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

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

      id = R.id.guess_checkbox;
      CheckBox guessCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (guessCheckbox == null) {
        break missingId;
      }

      id = R.id.next;
      IconButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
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

      id = R.id.skip;
      IconButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root, so bind needs a view whose root is a ConstraintLayout or it throws
      // ClassCastException. Views are found among the root's descendants only.
      return new FragmentFeatureAddANodeBirthBinding((ConstraintLayout) rootView, avatar, dateDay,
          dateHint, dateInvalid, dateMonth, dateTitle, dateYear, guessCheckbox, next, place,
          placeHint, placeTitle, skip, subtitle, title);
    }
    // id still holds the last id tried, which is the first one whose lookup returned null. For
    // example, if only date_year is absent, the message names date_year even though later views
    // exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
