/*
 * Binds the sixteen views of the fragment_feature_add_a_node_marriage layout to typed final
 * fields. These are a date split into day, month and year inputs with title, hint and invalid
 * texts, a guess checkbox, place texts, two avatar images with a guide view, and next and skip
 * buttons. inflate builds the view tree from the layout and passes its root to bind, and bind can
 * also take a root inflated elsewhere. bind resolves each id in a fixed order and throws on the
 * first missing one, so a returned binding has no null fields.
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
 * Fields are final and set once through the private constructor, which only bind reaches.
 */
public final class FragmentFeatureAddANodeMarriageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so a view of any type with this id passes the lookup.
   */
  @NonNull
  public final View avatarGuide;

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
  public final ImageView focusAvatar;

  @NonNull
  public final CheckBox guessCheckbox;

  @NonNull
  public final IconButton next;

  @NonNull
  public final ImageView nodeAvatar;

  @NonNull
  public final TextView place;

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
  private FragmentFeatureAddANodeMarriageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarGuide, @NonNull EditText dateDay, @NonNull TextView dateHint,
      @NonNull TextView dateInvalid, @NonNull EditText dateMonth, @NonNull TextView dateTitle,
      @NonNull EditText dateYear, @NonNull ImageView focusAvatar, @NonNull CheckBox guessCheckbox,
      @NonNull IconButton next, @NonNull ImageView nodeAvatar, @NonNull TextView place,
      @NonNull TextView placeTitle, @NonNull IconButton skip, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avatarGuide = avatarGuide;
    this.dateDay = dateDay;
    this.dateHint = dateHint;
    this.dateInvalid = dateInvalid;
    this.dateMonth = dateMonth;
    this.dateTitle = dateTitle;
    this.dateYear = dateYear;
    this.focusAvatar = focusAvatar;
    this.guessCheckbox = guessCheckbox;
    this.next = next;
    this.nodeAvatar = nodeAvatar;
    this.place = place;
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
   * Uses no parent and no attach, so the root carries no layout params from a container until the
   * caller adds it.
   */
  @NonNull
  public static FragmentFeatureAddANodeMarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentFeatureAddANodeMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; false stops the inflater from attaching, which the
    // next step does itself when asked.
    View root = inflater.inflate(R.layout.fragment_feature_add_a_node_marriage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup runs after any attach, so a throw here leaves the root already added to parent.
    return bind(root);
  }

  /**
   * rootView has to be a ConstraintLayout that contains all sixteen ids below it.
   */
  @NonNull
  public static FragmentFeatureAddANodeMarriageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // Order is alphabetical by id, so with both place and date_year absent, the lookup stops at
    // date_year and only that id is reported.
    missingId: {
      id = R.id.avatar_guide;
      View avatarGuide = ViewBindings.findChildViewById(rootView, id);
      if (avatarGuide == null) {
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

      id = R.id.focus_avatar;
      ImageView focusAvatar = ViewBindings.findChildViewById(rootView, id);
      if (focusAvatar == null) {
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

      id = R.id.node_avatar;
      ImageView nodeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (nodeAvatar == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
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

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentFeatureAddANodeMarriageBinding((ConstraintLayout) rootView, avatarGuide,
          dateDay, dateHint, dateInvalid, dateMonth, dateTitle, dateYear, focusAvatar,
          guessCheckbox, next, nodeAvatar, place, placeTitle, skip, subtitle, title);
    }
    // The failed id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as an unchecked NullPointerException that carries that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
