/*
 * Wraps the views of the name fact form layout in one immutable object whose root is a
 * NestedScrollView. The inflate methods build the tree and call bind, which looks up every child
 * by ID in a fixed order. The three included layouts, loading, preferred_container and
 * private_container, are wrapped in their own bindings as soon as each is found. The result holds
 * the EditTexts for the name parts, their TextView labels, the save IconButton, a Group and the
 * nested bindings, set once in the private constructor; any failed lookup ends bind with an
 * exception naming the ID.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileFactFormNameBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView, the type bind casts the root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView editTitle;

  @NonNull
  public final EditText givenName;

  @NonNull
  public final TextView givenNameTitle;

  @NonNull
  public final ViewFeatureNodeProfileFactSavingBinding loading;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group normalGroup;

  @NonNull
  public final ViewFeatureNodeProfileFactEditPreferredBinding preferredContainer;

  @NonNull
  public final TextView prefixTitle;

  @NonNull
  public final ViewFeatureNodeProfileFactEditPrivateBinding privateContainer;

  @NonNull
  public final IconButton save;

  @NonNull
  public final EditText suffix;

  @NonNull
  public final TextView suffixTitle;

  @NonNull
  public final EditText surname;

  @NonNull
  public final TextView surnameTitle;

  /**
   * An EditText, unlike editTitle, which is a TextView; the IDs title and edit_title are distinct
   * views.
   */
  @NonNull
  public final EditText title;

  /**
   * Private; bind calls it only after all sixteen lookups succeed, so no field is null.
   */
  private FragmentFeatureNodeProfileFactFormNameBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView back, @NonNull View divider, @NonNull TextView editTitle,
      @NonNull EditText givenName, @NonNull TextView givenNameTitle,
      @NonNull ViewFeatureNodeProfileFactSavingBinding loading, @NonNull Group normalGroup,
      @NonNull ViewFeatureNodeProfileFactEditPreferredBinding preferredContainer,
      @NonNull TextView prefixTitle,
      @NonNull ViewFeatureNodeProfileFactEditPrivateBinding privateContainer,
      @NonNull IconButton save, @NonNull EditText suffix, @NonNull TextView suffixTitle,
      @NonNull EditText surname, @NonNull TextView surnameTitle, @NonNull EditText title) {
    this.rootView = rootView;
    this.back = back;
    this.divider = divider;
    this.editTitle = editTitle;
    this.givenName = givenName;
    this.givenNameTitle = givenNameTitle;
    this.loading = loading;
    this.normalGroup = normalGroup;
    this.preferredContainer = preferredContainer;
    this.prefixTitle = prefixTitle;
    this.privateContainer = privateContainer;
    this.save = save;
    this.suffix = suffix;
    this.suffixTitle = suffixTitle;
    this.surname = surname;
    this.surnameTitle = surnameTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactFormNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the tree detached; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactFormNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the check below decides; parent, when given, only
    // shapes the root's layout params, and a null parent with attachToParent true throws in
    // addView.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_fact_form_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactFormNameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this label skips the constructor and leaves id at the ID that failed.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_title;
      TextView editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.given_name;
      // If the view with this ID is not an EditText, the assignment throws ClassCastException
      // rather than reaching the missing-ID path.
      EditText givenName = ViewBindings.findChildViewById(rootView, id);
      if (givenName == null) {
        break missingId;
      }

      id = R.id.given_name_title;
      TextView givenNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (givenNameTitle == null) {
        break missingId;
      }

      id = R.id.loading;
      // Fetched as a plain View, because the included layout's binding, not this class, knows its
      // inner views.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Bound immediately, so a failure inside the include surfaces before normal_group and the
      // later IDs are checked.
      ViewFeatureNodeProfileFactSavingBinding binding_loading =
          ViewFeatureNodeProfileFactSavingBinding.bind(loading);

      id = R.id.normal_group;
      Group normalGroup = ViewBindings.findChildViewById(rootView, id);
      if (normalGroup == null) {
        break missingId;
      }

      id = R.id.preferred_container;
      View preferredContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferredContainer == null) {
        break missingId;
      }
      ViewFeatureNodeProfileFactEditPreferredBinding binding_preferredContainer =
          ViewFeatureNodeProfileFactEditPreferredBinding.bind(preferredContainer);

      id = R.id.prefix_title;
      TextView prefixTitle = ViewBindings.findChildViewById(rootView, id);
      if (prefixTitle == null) {
        break missingId;
      }

      id = R.id.private_container;
      View privateContainer = ViewBindings.findChildViewById(rootView, id);
      if (privateContainer == null) {
        break missingId;
      }
      ViewFeatureNodeProfileFactEditPrivateBinding binding_privateContainer =
          ViewFeatureNodeProfileFactEditPrivateBinding.bind(privateContainer);

      id = R.id.save;
      IconButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.suffix;
      EditText suffix = ViewBindings.findChildViewById(rootView, id);
      if (suffix == null) {
        break missingId;
      }

      id = R.id.suffix_title;
      TextView suffixTitle = ViewBindings.findChildViewById(rootView, id);
      if (suffixTitle == null) {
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
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentFeatureNodeProfileFactFormNameBinding((NestedScrollView) rootView, back,
          divider, editTitle, givenName, givenNameTitle, binding_loading, normalGroup,
          binding_preferredContainer, prefixTitle, binding_privateContainer, save, suffix,
          suffixTitle, surname, surnameTitle, title);
    }
    // id holds the ID whose lookup failed; with surname and title both missing, surname is named
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
