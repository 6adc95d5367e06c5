/*
 * Gives typed, non-null access to the seventeen child views of the forgot-password layout and its
 * ConstraintLayout root. inflate inflates the layout resource and forwards the root to bind. bind
 * looks up every id in field order and throws NullPointerException naming the first id it cannot
 * find under the root. The result keeps each view in a final public field, so callers read views
 * directly and rebind only by inflating or binding a new root.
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

public final class FragmentFeatureAuthForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available without a cast. dividerSent below
   * is typed the same way.
   */
  @NonNull
  public final View dividerForm;

  @NonNull
  public final View dividerSent;

  /**
   * bind checks only that email and emailContainer each resolve somewhere under the root, not that
   * one is nested in the other.
   */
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
   * A ConstraintLayout Group: setting its visibility also sets the visibility of every view it
   * references, so form and sent can each be shown or hidden in one call.
   */
  @NonNull
  public final Group form;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final IconButton send;

  @NonNull
  public final Group sent;

  @NonNull
  public final ImageView sentImage;

  @NonNull
  public final TextView sentMessage;

  @NonNull
  public final TextView sentTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentFeatureAuthForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerForm, @NonNull View dividerSent, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailContainer, @NonNull LinearLayout error,
      @NonNull ImageView errorIcon, @NonNull TextView errorText, @NonNull Group form,
      @NonNull ProgressBar loading, @NonNull TextView message, @NonNull IconButton send,
      @NonNull Group sent, @NonNull ImageView sentImage, @NonNull TextView sentMessage,
      @NonNull TextView sentTitle, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.dividerForm = dividerForm;
    this.dividerSent = dividerSent;
    this.email = email;
    this.emailContainer = emailContainer;
    this.error = error;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.form = form;
    this.loading = loading;
    this.message = message;
    this.send = send;
    this.sent = sent;
    this.sentImage = sentImage;
    this.sentMessage = sentMessage;
    this.sentTitle = sentTitle;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureAuthForgotPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAuthForgotPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params from it. Attachment is left to
    // the branch below, so the inflater returns the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_feature_auth_forgot_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAuthForgotPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup either assigns a local and continues or breaks out, so every local used in the
    // constructor call is non-null by the time it runs.
    missingId: {
      id = R.id.divider_form;
      View dividerForm = ViewBindings.findChildViewById(rootView, id);
      if (dividerForm == null) {
        break missingId;
      }

      id = R.id.divider_sent;
      View dividerSent = ViewBindings.findChildViewById(rootView, id);
      if (dividerSent == null) {
        break missingId;
      }

      id = R.id.email;
      // Each found view is cast to the declared type of its local. A view under R.id.email that is
      // not a TextInputEditText therefore fails with ClassCastException, not the missing-view
      // error.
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

      id = R.id.form;
      Group form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.send;
      IconButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sent;
      Group sent = ViewBindings.findChildViewById(rootView, id);
      if (sent == null) {
        break missingId;
      }

      id = R.id.sent_image;
      ImageView sentImage = ViewBindings.findChildViewById(rootView, id);
      if (sentImage == null) {
        break missingId;
      }

      id = R.id.sent_message;
      TextView sentMessage = ViewBindings.findChildViewById(rootView, id);
      if (sentMessage == null) {
        break missingId;
      }

      id = R.id.sent_title;
      TextView sentTitle = ViewBindings.findChildViewById(rootView, id);
      if (sentTitle == null) {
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

      // Reached only when all seventeen lookups succeed. The root must then be a ConstraintLayout
      // for the cast to pass.
      return new FragmentFeatureAuthForgotPasswordBinding((ConstraintLayout) rootView, dividerForm,
          dividerSent, email, emailContainer, error, errorIcon, errorText, form, loading, message,
          send, sent, sentImage, sentMessage, sentTitle, subtitle, title);
    }
    // If sent_image is missing, the twelve lookups before it pass and id is left at
    // R.id.sent_image. That id's resource name ends the message, and sent_message and the views
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
