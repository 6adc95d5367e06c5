/*
 * Gives typed access to the views of the login layout: fourteen plain child views plus banner,
 * which is wrapped in its own nested binding rather than stored as a view. inflate inflates the
 * layout and hands the root to bind. bind resolves each id in field order, binds the banner view
 * through its binding's bind as soon as it is found, and throws NullPointerException naming the
 * first id not found under the root. The finished instance holds every reference in a final field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.auth.impl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFeatureAuthLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding, not a view. The banner's root view is reached through banner.getRoot().
   */
  @NonNull
  public final ItemFeatureAuthHomeTechnicalProblemBinding banner;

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

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Group form;

  /**
   * Unlike the forgot-password binding, loading here is a Group, while the spinner and its text
   * are bound separately as loadingSpinner and loadingText.
   */
  @NonNull
  public final Group loading;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final IconButton login;

  /**
   * password pairs with passwordContainer the way email pairs with emailContainer. bind requires
   * both ids but not their nesting.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordContainer;

  private FragmentFeatureAuthLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemFeatureAuthHomeTechnicalProblemBinding banner, @NonNull View divider,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailContainer,
      @NonNull LinearLayout error, @NonNull ImageView errorIcon, @NonNull TextView errorText,
      @NonNull TextView forgotPassword, @NonNull Group form, @NonNull Group loading,
      @NonNull ProgressBar loadingSpinner, @NonNull TextView loadingText, @NonNull IconButton login,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.divider = divider;
    this.email = email;
    this.emailContainer = emailContainer;
    this.error = error;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.forgotPassword = forgotPassword;
    this.form = form;
    this.loading = loading;
    this.loadingSpinner = loadingSpinner;
    this.loadingText = loadingText;
    this.login = login;
    this.password = password;
    this.passwordContainer = passwordContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflater returns the layout root. parent, when given, only
    // supplies layout params until the branch below adds the view.
    View root = inflater.inflate(R.layout.fragment_feature_auth_login, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAuthLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // banner is the first lookup, so a layout missing it fails before any other view is
      // searched.
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Runs only after the banner view is confirmed present. Any exception the nested bind throws
      // is not caught here and leaves this method directly, bypassing the missingId report.
      ItemFeatureAuthHomeTechnicalProblemBinding bindingBanner = ItemFeatureAuthHomeTechnicalProblemBinding.bind(banner);

      id = R.id.divider;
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

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.form;
      Group form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      // The declared type decides the cast, so a view under R.id.loading that is not a Group
      // throws ClassCastException at this lookup.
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

      id = R.id.login;
      IconButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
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

      // Reached only after all fifteen lookups and the nested banner bind succeed. The root must
      // be a ConstraintLayout for the cast.
      return new FragmentFeatureAuthLoginBinding((ConstraintLayout) rootView, bindingBanner, divider,
          email, emailContainer, error, errorIcon, errorText, forgotPassword, form, loading,
          loadingSpinner, loadingText, login, password, passwordContainer);
    }
    // For example, a layout lacking password_container passes the first fourteen lookups, so id
    // ends as R.id.password_container and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
