/*
 * Gives typed access to the twenty-nine required children of the settings layout under a
 * ConstraintLayout root. Construction always goes through bind, called directly or from an inflate
 * overload that inflates detached and then optionally attaches. bind looks up the children one at
 * a time in alphabetical ID order and stops at the first null with a NullPointerException naming
 * that ID. Only then does it call the private constructor, whose parameter list follows the same
 * order.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.home.impl.R;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class FragmentFeatureHomeSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageGroup;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView communication;

  // Dividers, lines and background shapes are plain View fields, so their lookups accept a view of
  // any class with the matching ID.
  @NonNull
  public final View communicationDivider;

  @NonNull
  public final ImageView diagnostics;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView faqs;

  @NonNull
  public final View faqsDivider;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final View feedbackDivider;

  @NonNull
  public final View headerBackground;

  // The one custom-type child; a log_out view that is not an IconButton throws ClassCastException
  // in bind instead of the missing-view error.
  @NonNull
  public final IconButton logOut;

  @NonNull
  public final View logOutLine;

  @NonNull
  public final TextView logOutMessage;

  @NonNull
  public final TextView logOutTitle;

  @NonNull
  public final TextView memberSince;

  @NonNull
  public final TextView personalDetails;

  @NonNull
  public final View personalDetailsDivider;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView pictureAction;

  @NonNull
  public final TextView preferencesTitle;

  @NonNull
  public final View preferencesTitleLine;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final View privacyPolicyDivider;

  @NonNull
  public final View profileBottom;

  @NonNull
  public final TextView pronouns;

  @NonNull
  public final TextView termsConditions;

  @NonNull
  public final TextView username;

  // Parameters follow the same alphabetical ID order as bind's lookups and its constructor call.
  // Adding or reordering a view means updating the field, this list, the assignments and the call
  // in bind together, since several neighbours share a type and a swap would still compile.
  private FragmentFeatureHomeSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageGroup, @NonNull TextView appVersion, @NonNull TextView back,
      @NonNull TextView communication, @NonNull View communicationDivider,
      @NonNull ImageView diagnostics, @NonNull ImageView edit, @NonNull TextView faqs,
      @NonNull View faqsDivider, @NonNull TextView feedback, @NonNull View feedbackDivider,
      @NonNull View headerBackground, @NonNull IconButton logOut, @NonNull View logOutLine,
      @NonNull TextView logOutMessage, @NonNull TextView logOutTitle, @NonNull TextView memberSince,
      @NonNull TextView personalDetails, @NonNull View personalDetailsDivider,
      @NonNull ImageView picture, @NonNull ImageView pictureAction,
      @NonNull TextView preferencesTitle, @NonNull View preferencesTitleLine,
      @NonNull TextView privacyPolicy, @NonNull View privacyPolicyDivider,
      @NonNull View profileBottom, @NonNull TextView pronouns, @NonNull TextView termsConditions,
      @NonNull TextView username) {
    // Plain field copies; there are no null checks here because bind has already rejected every
    // null child.
    this.rootView = rootView;
    this.ageGroup = ageGroup;
    this.appVersion = appVersion;
    this.back = back;
    this.communication = communication;
    this.communicationDivider = communicationDivider;
    this.diagnostics = diagnostics;
    this.edit = edit;
    this.faqs = faqs;
    this.faqsDivider = faqsDivider;
    this.feedback = feedback;
    this.feedbackDivider = feedbackDivider;
    this.headerBackground = headerBackground;
    this.logOut = logOut;
    this.logOutLine = logOutLine;
    this.logOutMessage = logOutMessage;
    this.logOutTitle = logOutTitle;
    this.memberSince = memberSince;
    this.personalDetails = personalDetails;
    this.personalDetailsDivider = personalDetailsDivider;
    this.picture = picture;
    this.pictureAction = pictureAction;
    this.preferencesTitle = preferencesTitle;
    this.preferencesTitleLine = preferencesTitleLine;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyDivider = privacyPolicyDivider;
    this.profileBottom = profileBottom;
    this.pronouns = pronouns;
    this.termsConditions = termsConditions;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root; returning parent
    // instead would make bind search and cast the wrong view. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_feature_home_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHomeSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup that returns null breaks out of this block, skipping every later lookup and the
    // return, with id still set to the ID that failed.
    missingId: {
      id = R.id.age_group;
      // The result of findChildViewById is cast to the declared type at assignment. A view with
      // the right ID but an incompatible class throws ClassCastException rather than the
      // missing-view error.
      TextView ageGroup = ViewBindings.findChildViewById(rootView, id);
      if (ageGroup == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.communication;
      TextView communication = ViewBindings.findChildViewById(rootView, id);
      if (communication == null) {
        break missingId;
      }

      id = R.id.communication_divider;
      // Assigned to View, so any class passes; only absence of the ID triggers the break.
      View communicationDivider = ViewBindings.findChildViewById(rootView, id);
      if (communicationDivider == null) {
        break missingId;
      }

      id = R.id.diagnostics;
      ImageView diagnostics = ViewBindings.findChildViewById(rootView, id);
      if (diagnostics == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.faqs;
      TextView faqs = ViewBindings.findChildViewById(rootView, id);
      if (faqs == null) {
        break missingId;
      }

      id = R.id.faqs_divider;
      View faqsDivider = ViewBindings.findChildViewById(rootView, id);
      if (faqsDivider == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_divider;
      View feedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDivider == null) {
        break missingId;
      }

      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.log_out;
      IconButton logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.log_out_line;
      View logOutLine = ViewBindings.findChildViewById(rootView, id);
      if (logOutLine == null) {
        break missingId;
      }

      id = R.id.log_out_message;
      TextView logOutMessage = ViewBindings.findChildViewById(rootView, id);
      if (logOutMessage == null) {
        break missingId;
      }

      id = R.id.log_out_title;
      TextView logOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (logOutTitle == null) {
        break missingId;
      }

      id = R.id.member_since;
      TextView memberSince = ViewBindings.findChildViewById(rootView, id);
      if (memberSince == null) {
        break missingId;
      }

      id = R.id.personal_details;
      TextView personalDetails = ViewBindings.findChildViewById(rootView, id);
      if (personalDetails == null) {
        break missingId;
      }

      id = R.id.personal_details_divider;
      View personalDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (personalDetailsDivider == null) {
        break missingId;
      }

      // Example: if picture is absent, the nineteen lookups before it have passed, id equals
      // R.id.picture, and the remaining nine are never attempted.
      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_action;
      ImageView pictureAction = ViewBindings.findChildViewById(rootView, id);
      if (pictureAction == null) {
        break missingId;
      }

      id = R.id.preferences_title;
      TextView preferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferencesTitle == null) {
        break missingId;
      }

      id = R.id.preferences_title_line;
      View preferencesTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (preferencesTitleLine == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_policy_divider;
      View privacyPolicyDivider = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyDivider == null) {
        break missingId;
      }

      id = R.id.profile_bottom;
      // Like the dividers, profile_bottom only needs to exist; its class is never checked.
      View profileBottom = ViewBindings.findChildViewById(rootView, id);
      if (profileBottom == null) {
        break missingId;
      }

      id = R.id.pronouns;
      TextView pronouns = ViewBindings.findChildViewById(rootView, id);
      if (pronouns == null) {
        break missingId;
      }

      id = R.id.terms_conditions;
      TextView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      // Last check; getting past it means all twenty-nine children were found.
      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child is found, so a root of another type
      // fails here with ClassCastException even when all IDs resolve.
      return new FragmentFeatureHomeSettingsBinding((ConstraintLayout) rootView, ageGroup, appVersion,
          back, communication, communicationDivider, diagnostics, edit, faqs, faqsDivider, feedback,
          feedbackDivider, headerBackground, logOut, logOutLine, logOutMessage, logOutTitle,
          memberSince, personalDetails, personalDetailsDivider, picture, pictureAction,
          preferencesTitle, preferencesTitleLine, privacyPolicy, privacyPolicyDivider, profileBottom,
          pronouns, termsConditions, username);
    }
    // Builds the message from the last attempted ID; for example, a missing username gives the
    // full package:type/entry name of R.id.username after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
