/*
 * Binds the twenty views of the fragment_feature_add_a_node_details layout to typed final fields.
 * These are first name and surname inputs with titles, two MaterialButtonToggleGroups with titles,
 * six MaterialButtons, two avatar images, a plain guide view and a next button. inflate creates
 * the view tree from the layout and passes its root to bind, which can also be called on a root
 * inflated elsewhere. bind checks each id in turn and throws on the first one it cannot find, so a
 * binding exists only when all twenty views were found.
 */
package com.ixmerix.feature.add_a_node.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Instances are immutable holders built only by bind; getRoot returns the layout root for the
 * caller to attach or return as the fragment's view.
 */
public final class FragmentFeatureAddANodeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any kind of view under this id satisfies bind.
   */
  @NonNull
  public final View avatarGuide;

  @NonNull
  public final MaterialButton deceased;

  @NonNull
  public final MaterialButton female;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final ImageView focusAvatar;

  /**
   * The toggle groups and the buttons are bound as separate fields, and nothing in this class ties
   * a given button to a given group.
   */
  @NonNull
  public final MaterialButtonToggleGroup gender;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final MaterialButton living;

  @NonNull
  public final MaterialButtonToggleGroup livingStatus;

  @NonNull
  public final TextView livingStatusTitle;

  @NonNull
  public final MaterialButton male;

  @NonNull
  public final IconButton next;

  @NonNull
  public final ImageView nodeAvatar;

  @NonNull
  public final MaterialButton other;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final EditText surname;

  @NonNull
  public final TextView surnameTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton unknown;

  /**
   * This constructor only stores references, because bind has already checked every view for null
   * before it runs.
   */
  private FragmentFeatureAddANodeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarGuide, @NonNull MaterialButton deceased, @NonNull MaterialButton female,
      @NonNull EditText firstName, @NonNull TextView firstNameTitle,
      @NonNull ImageView focusAvatar, @NonNull MaterialButtonToggleGroup gender,
      @NonNull TextView genderTitle, @NonNull MaterialButton living,
      @NonNull MaterialButtonToggleGroup livingStatus, @NonNull TextView livingStatusTitle,
      @NonNull MaterialButton male, @NonNull IconButton next, @NonNull ImageView nodeAvatar,
      @NonNull MaterialButton other, @NonNull TextView subtitle, @NonNull EditText surname,
      @NonNull TextView surnameTitle, @NonNull TextView title, @NonNull MaterialButton unknown) {
    this.rootView = rootView;
    this.avatarGuide = avatarGuide;
    this.deceased = deceased;
    this.female = female;
    this.firstName = firstName;
    this.firstNameTitle = firstNameTitle;
    this.focusAvatar = focusAvatar;
    this.gender = gender;
    this.genderTitle = genderTitle;
    this.living = living;
    this.livingStatus = livingStatus;
    this.livingStatusTitle = livingStatusTitle;
    this.male = male;
    this.next = next;
    this.nodeAvatar = nodeAvatar;
    this.other = other;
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

  /**
   * With a null parent and no attach, the root gets no layout params from a container and is left
   * for the caller to add.
   */
  @NonNull
  public static FragmentFeatureAddANodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentFeatureAddANodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the inflater
    // from adding the root so the step below controls that.
    View root = inflater.inflate(R.layout.fragment_feature_add_a_node_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a failed lookup leaves the root already added
    // to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every one of the twenty required ids below it.
   */
  @NonNull
  public static FragmentFeatureAddANodeDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // Ids are tried in alphabetical order, avatar_guide first and unknown last. If only surname is
    // missing, the sixteen lookups before it succeed, those views are discarded, and the error
    // names surname.
    missingId: {
      id = R.id.avatar_guide;
      View avatarGuide = ViewBindings.findChildViewById(rootView, id);
      if (avatarGuide == null) {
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

      id = R.id.focus_avatar;
      ImageView focusAvatar = ViewBindings.findChildViewById(rootView, id);
      if (focusAvatar == null) {
        break missingId;
      }

      // The toggle group is found by id like any other view; no selection or listener is set up
      // here.
      id = R.id.gender;
      MaterialButtonToggleGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_title;
      TextView genderTitle = ViewBindings.findChildViewById(rootView, id);
      if (genderTitle == null) {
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

      id = R.id.other;
      MaterialButton other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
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

      // Every local is non-null by this point; the cast throws ClassCastException if the root is
      // of another type.
      return new FragmentFeatureAddANodeDetailsBinding((ConstraintLayout) rootView, avatarGuide,
          deceased, female, firstName, firstNameTitle, focusAvatar, gender, genderTitle, living,
          livingStatus, livingStatusTitle, male, next, nodeAvatar, other, subtitle, surname,
          surnameTitle, title, unknown);
    }
    // id still holds the identifier that failed, and getResourceName gives its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as an unchecked NullPointerException that names the view, instead of
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
