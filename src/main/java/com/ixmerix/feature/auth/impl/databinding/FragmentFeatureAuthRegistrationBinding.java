/*
 * Gives typed, non-null access to the twenty child views of the registration layout, whose root is
 * a NestedScrollView rather than the ConstraintLayout used by the other bindings here. inflate
 * inflates the layout and passes the root to bind. bind checks every id in field order and throws
 * NullPointerException naming the first id it cannot find. When all are present it casts the root
 * and stores every view in a final public field, which callers read directly and which is never
 * reassigned.
 */
package com.ixmerix.feature.auth.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.auth.impl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFeatureAuthRegistrationBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return that type, and bind casts the inflated root to
   * it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorText;

  /**
   * firstName, surname, email and password each pair with a TextInputLayout container. bind
   * requires all eight ids but checks no nesting between them.
   */
  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameContainer;

  /**
   * Both fmpOffers and partnerOffers are SwitchCompat toggles, so their state is read with
   * isChecked and set with setChecked.
   */
  @NonNull
  public final SwitchCompat fmpOffers;

  /**
   * Setting a Group's visibility also sets the visibility of each view it references, so form and
   * loading can each be switched in one call.
   */
  @NonNull
  public final Group form;

  @NonNull
  public final Group loading;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final SwitchCompat partnerOffers;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final IconButton register;

  @NonNull
  public final TextInputEditText surname;

  @NonNull
  public final TextInputLayout surnameContainer;

  /**
   * Bound from the id t_and_c, and the field name follows that id.
   */
  @NonNull
  public final TextView tAndC;

  private FragmentFeatureAuthRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull View divider, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailContainer, @NonNull LinearLayout error,
      @NonNull ImageView errorIcon, @NonNull TextView errorText,
      @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameContainer,
      @NonNull SwitchCompat fmpOffers, @NonNull Group form, @NonNull Group loading,
      @NonNull ProgressBar loadingSpinner, @NonNull TextView loadingText,
      @NonNull SwitchCompat partnerOffers, @NonNull TextInputEditText password,
      @NonNull TextInputLayout passwordContainer, @NonNull IconButton register,
      @NonNull TextInputEditText surname, @NonNull TextInputLayout surnameContainer,
      @NonNull TextView tAndC) {
    this.rootView = rootView;
    this.divider = divider;
    this.email = email;
    this.emailContainer = emailContainer;
    this.error = error;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.firstName = firstName;
    this.firstNameContainer = firstNameContainer;
    this.fmpOffers = fmpOffers;
    this.form = form;
    this.loading = loading;
    this.loadingSpinner = loadingSpinner;
    this.loadingText = loadingText;
    this.partnerOffers = partnerOffers;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.register = register;
    this.surname = surname;
    this.surnameContainer = surnameContainer;
    this.tAndC = tAndC;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureAuthRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAuthRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so bind receives the inflated layout root even
    // when attaching. parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_feature_auth_registration, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAuthRegistrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The block's final statement returns, so the statements after it run only after a break, when
    // id names the lookup that just failed.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches below the root but not the root itself, so an id placed on the
      // NestedScrollView would not satisfy a lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_container;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_container;
      TextInputLayout firstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.fmp_offers;
      // The found view is cast to the local's declared type. A view under R.id.fmp_offers that is
      // not a SwitchCompat throws ClassCastException instead of the missing-view error.
      SwitchCompat fmpOffers = ViewBindings.findChildViewById(rootView, id);
      if (fmpOffers == null) {
        break missingId;
      }

      id = R.id.form;
      Group form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.loading;
      Group loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.partner_offers;
      SwitchCompat partnerOffers = ViewBindings.findChildViewById(rootView, id);
      if (partnerOffers == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_container;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.register;
      IconButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.surname;
      TextInputEditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surname_container;
      TextInputLayout surnameContainer = ViewBindings.findChildViewById(rootView, id);
      if (surnameContainer == null) {
        break missingId;
      }

      id = R.id.t_and_c;
      TextView tAndC = ViewBindings.findChildViewById(rootView, id);
      if (tAndC == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast needs a NestedScrollView root, so
      // using this bind on a layout rooted in a ConstraintLayout throws ClassCastException.
      return new FragmentFeatureAuthRegistrationBinding((NestedScrollView) rootView, divider, email,
          emailContainer, error, errorIcon, errorText, firstName, firstNameContainer, fmpOffers,
          form, loading, loadingSpinner, loadingText, partnerOffers, password, passwordContainer,
          register, surname, surnameContainer, tAndC);
    }
    // If t_and_c is absent, all nineteen earlier lookups pass and id is left at R.id.t_and_c.
    // getResourceName turns it into the package:type/entry form appended to the message, and
    // itself throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
