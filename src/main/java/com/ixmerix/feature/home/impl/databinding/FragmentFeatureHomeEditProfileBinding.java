/*
 * Looks up and holds every view of the edit-profile layout, whose root is a NestedScrollView.
 * inflate creates the layout and passes it to bind. bind walks twenty-two ids in a fixed order and
 * stops at the first one that is absent, throwing with its resource name; otherwise it builds the
 * binding with every reference. The loading entry is a nested layout: its root view is found here
 * and wrapped by ViewFeatureHomeProfileSavingBinding, so the children of that layout are reached
 * through the wrapper object.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.home.impl.R;
import com.google.android.material.textfield.TextInputEditText;
import com.skydoves.powerspinner.PowerSpinnerView;

public final class FragmentFeatureHomeEditProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout ageContainer;

  @NonNull
  public final TextView ageGroup;

  @NonNull
  public final ProgressBar ageGroupLoading;

  @NonNull
  public final ImageView ageLine;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * An androidx Group, whose visibility applies to every view it references, so the views grouped
   * under dob can be shown or hidden together.
   */
  @NonNull
  public final Group dob;

  /**
   * dobDay, dobMonth and dobYear are three separate text inputs rather than one field.
   */
  @NonNull
  public final TextInputEditText dobDay;

  @NonNull
  public final TextInputEditText dobMonth;

  @NonNull
  public final TextView dobTitle;

  @NonNull
  public final TextInputEditText dobYear;

  /**
   * A second Group, separate from dob, that switches its own set of referenced views with one
   * visibility change.
   */
  @NonNull
  public final Group form;

  @NonNull
  public final TextView invalidDate;

  /**
   * A nested binding rather than a view; the saving layout's children are reached through its
   * fields.
   */
  @NonNull
  public final ViewFeatureHomeProfileSavingBinding loading;

  /**
   * The spinner comes from the powerspinner library, not from the platform widgets.
   */
  @NonNull
  public final PowerSpinnerView pronouns;

  @NonNull
  public final TextView pronounsTitle;

  @NonNull
  public final RecyclerView requirements;

  @NonNull
  public final IconButton save;

  @NonNull
  public final CheckBox showAge;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextView usernameInfo;

  @NonNull
  public final TextView usernameTitle;

  /**
   * Private, so bind is the only caller, and it calls only once all twenty-two lookups have
   * succeeded.
   */
  private FragmentFeatureHomeEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout ageContainer, @NonNull TextView ageGroup,
      @NonNull ProgressBar ageGroupLoading, @NonNull ImageView ageLine, @NonNull View divider,
      @NonNull Group dob, @NonNull TextInputEditText dobDay, @NonNull TextInputEditText dobMonth,
      @NonNull TextView dobTitle, @NonNull TextInputEditText dobYear, @NonNull Group form,
      @NonNull TextView invalidDate, @NonNull ViewFeatureHomeProfileSavingBinding loading,
      @NonNull PowerSpinnerView pronouns, @NonNull TextView pronounsTitle,
      @NonNull RecyclerView requirements, @NonNull IconButton save, @NonNull CheckBox showAge,
      @NonNull TextView title, @NonNull TextInputEditText username, @NonNull TextView usernameInfo,
      @NonNull TextView usernameTitle) {
    this.rootView = rootView;
    this.ageContainer = ageContainer;
    this.ageGroup = ageGroup;
    this.ageGroupLoading = ageGroupLoading;
    this.ageLine = ageLine;
    this.divider = divider;
    this.dob = dob;
    this.dobDay = dobDay;
    this.dobMonth = dobMonth;
    this.dobTitle = dobTitle;
    this.dobYear = dobYear;
    this.form = form;
    this.invalidDate = invalidDate;
    this.loading = loading;
    this.pronouns = pronouns;
    this.pronounsTitle = pronounsTitle;
    this.requirements = requirements;
    this.save = save;
    this.showAge = showAge;
    this.title = title;
    this.username = username;
    this.usernameInfo = usernameInfo;
    this.usernameTitle = usernameTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHomeEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHomeEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's own root; the layout is attached by hand
    // only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_feature_home_edit_profile, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHomeEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before each search, so a break leaves it holding the view that failed. For
    // example, if age_container through dob_year are all found but form is not, the message names
    // form.
    missingId: {
      id = R.id.age_container;
      LinearLayout ageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ageContainer == null) {
        break missingId;
      }

      id = R.id.age_group;
      TextView ageGroup = ViewBindings.findChildViewById(rootView, id);
      if (ageGroup == null) {
        break missingId;
      }

      id = R.id.age_group_loading;
      ProgressBar ageGroupLoading = ViewBindings.findChildViewById(rootView, id);
      if (ageGroupLoading == null) {
        break missingId;
      }

      id = R.id.age_line;
      ImageView ageLine = ViewBindings.findChildViewById(rootView, id);
      if (ageLine == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dob;
      Group dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dob_day;
      TextInputEditText dobDay = ViewBindings.findChildViewById(rootView, id);
      if (dobDay == null) {
        break missingId;
      }

      id = R.id.dob_month;
      TextInputEditText dobMonth = ViewBindings.findChildViewById(rootView, id);
      if (dobMonth == null) {
        break missingId;
      }

      id = R.id.dob_title;
      TextView dobTitle = ViewBindings.findChildViewById(rootView, id);
      if (dobTitle == null) {
        break missingId;
      }

      id = R.id.dob_year;
      TextInputEditText dobYear = ViewBindings.findChildViewById(rootView, id);
      if (dobYear == null) {
        break missingId;
      }

      id = R.id.form;
      Group form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.invalid_date;
      TextView invalidDate = ViewBindings.findChildViewById(rootView, id);
      if (invalidDate == null) {
        break missingId;
      }

      id = R.id.loading;
      // The nested layout's root is fetched as a plain View before it is wrapped, so if that root
      // is absent the error names loading itself.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Hands the found view to the nested class's own bind, so that layout's children are
      // resolved inside loading rather than across the whole root.
      ViewFeatureHomeProfileSavingBinding binding_loading = ViewFeatureHomeProfileSavingBinding.bind(loading);

      id = R.id.pronouns;
      PowerSpinnerView pronouns = ViewBindings.findChildViewById(rootView, id);
      if (pronouns == null) {
        break missingId;
      }

      id = R.id.pronouns_title;
      TextView pronounsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pronounsTitle == null) {
        break missingId;
      }

      id = R.id.requirements;
      RecyclerView requirements = ViewBindings.findChildViewById(rootView, id);
      if (requirements == null) {
        break missingId;
      }

      id = R.id.save;
      IconButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.show_age;
      CheckBox showAge = ViewBindings.findChildViewById(rootView, id);
      if (showAge == null) {
        break missingId;
      }

      // title also appears in other layouts of this module; the search covers only rootView's
      // subtree, so each binding gets its own view.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.username_info;
      TextView usernameInfo = ViewBindings.findChildViewById(rootView, id);
      if (usernameInfo == null) {
        break missingId;
      }

      id = R.id.username_title;
      TextView usernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (usernameTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a NestedScrollView; a root of any other type fails
      // here.
      return new FragmentFeatureHomeEditProfileBinding((NestedScrollView) rootView, ageContainer,
          ageGroup, ageGroupLoading, ageLine, divider, dob, dobDay, dobMonth, dobTitle, dobYear,
          form, invalidDate, binding_loading, pronouns, pronounsTitle, requirements, save, showAge,
          title, username, usernameInfo, usernameTitle);
    }
    // Converts the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
