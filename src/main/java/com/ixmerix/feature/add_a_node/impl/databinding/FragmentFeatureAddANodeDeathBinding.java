/*
 * Holds typed references to the views of the fragment_feature_add_a_node_death layout. These are a
 * date typed as separate day, month and year fields with its title, hint and invalid texts, a
 * guess checkbox, place texts, an avatar, and next and skip buttons. An instance comes from
 * inflate, which builds the tree and hands its root to bind, or from calling bind on a root
 * inflated elsewhere. bind looks up every child by id and either builds the binding or throws, so
 * a returned binding holds no null view.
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
 * Fields are final and set once in the private constructor, and bind is the only caller of that
 * constructor.
 */
public final class FragmentFeatureAddANodeDeathBinding implements ViewBinding {
  /**
   * The layout root is private and reached through getRoot; bind casts the root it receives to
   * this type.
   */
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
   * This constructor only stores references, because bind has already checked every view for null
   * before it runs.
   */
  private FragmentFeatureAddANodeDeathBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentFeatureAddANodeDeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentFeatureAddANodeDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout params
    // suited to parent without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_feature_add_a_node_death, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any root that is a ConstraintLayout holding all fifteen required children; otherwise
   * it throws.
   */
  @NonNull
  public static FragmentFeatureAddANodeDeathBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // Lookups run in field order, which is alphabetical by id, so only the first missing view is
    // reported. For example, with both date_month and title absent, the message names date_month.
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

      // This return is reached only when all fifteen lookups succeeded; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFeatureAddANodeDeathBinding((ConstraintLayout) rootView, avatar, dateDay,
          dateHint, dateInvalid, dateMonth, dateTitle, dateYear, guessCheckbox, next, place,
          placeHint, placeTitle, skip, subtitle, title);
    }
    // getResourceName turns the failed id into a package:type/entry name, such as one ending in
    // id/date_day.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException that carries that name, never
    // as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
