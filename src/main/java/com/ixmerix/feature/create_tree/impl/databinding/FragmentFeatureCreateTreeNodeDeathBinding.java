/*
 * Wraps the inflated death-details layout and exposes its eleven child views as typed public
 * fields, so callers need no id lookups of their own. Either inflate method builds the view tree
 * and passes it to bind. bind finds every child by id and throws on the first one it cannot find;
 * only after all are found does it run the private constructor. getRoot returns the top
 * ConstraintLayout for the caller to use. The fields are final and set once, so an instance always
 * refers to a single view tree.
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

public final class FragmentFeatureCreateTreeNodeDeathBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateHint;

  @NonNull
  public final TextView dateInvalid;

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
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * This is the only editable field on this screen, a single text field for the year, whereas the
   * other two layouts split the date into day, month and year fields.
   */
  @NonNull
  public final EditText yearDeath;

  @NonNull
  public final TextView yearDeathTitle;

  private FragmentFeatureCreateTreeNodeDeathBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateHint, @NonNull TextView dateInvalid, @NonNull CheckBox guessCheckbox,
      @NonNull IconButton next, @NonNull TextView place, @NonNull TextView placeHint,
      @NonNull TextView placeTitle, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull EditText yearDeath, @NonNull TextView yearDeathTitle) {
    this.rootView = rootView;
    this.dateHint = dateHint;
    this.dateInvalid = dateInvalid;
    this.guessCheckbox = guessCheckbox;
    this.next = next;
    this.place = place;
    this.placeHint = placeHint;
    this.placeTitle = placeTitle;
    this.subtitle = subtitle;
    this.title = title;
    this.yearDeath = yearDeath;
    this.yearDeathTitle = yearDeathTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCreateTreeNodeDeathBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, for callers that add or return the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCreateTreeNodeDeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. Passing false keeps it
    // from attaching, so the addView below is the one place where the root joins the parent.
    View root = inflater.inflate(R.layout.fragment_feature_create_tree_node_death, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, for example a fragment's own root. That root must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentFeatureCreateTreeNodeDeathBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of field name. If both place and title are absent, the
    // error names place, because it is checked first.
    missingId: {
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

      id = R.id.year_death;
      EditText yearDeath = ViewBindings.findChildViewById(rootView, id);
      if (yearDeath == null) {
        break missingId;
      }

      id = R.id.year_death_title;
      TextView yearDeathTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearDeathTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have found a view.
      return new FragmentFeatureCreateTreeNodeDeathBinding((ConstraintLayout) rootView, dateHint,
          dateInvalid, guessCheckbox, next, place, placeHint, placeTitle, subtitle, title,
          yearDeath, yearDeathTitle);
    }
    // getResourceName turns the int id into its readable package:type/name form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
