/*
 * Holds typed references to the views of the living status layout, whose top view is a
 * NestedScrollView. Both inflate overloads inflate detached and pass the new root to bind, which
 * checks eighteen children in alphabetical id order and builds the holder only if all of them
 * exist. The date entry, loading, preferred and private sections are stored as nested binding
 * objects. Two ConstraintLayout Groups, deathGroup and normalGroup, let callers show or hide the
 * views each one references as a unit.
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

import com.ixmerix.core.ui.api.databinding.ViewCoreUiDateEntryBinding;
import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class FragmentFeatureNodeProfileFactLivingStatusBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView; getRoot returns it without a cast, and bind casts to
   * this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ViewCoreUiDateEntryBinding dateEntry;

  @NonNull
  public final TextView dateExplanation;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final MaterialButton dead;

  /**
   * Setting a Group's visibility applies to every view it references; the shown code sets no
   * visibility on deathGroup or normalGroup.
   */
  @NonNull
  public final Group deathGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton living;

  @NonNull
  public final ViewFeatureNodeProfileFactSavingBinding loading;

  @NonNull
  public final Group normalGroup;

  /**
   * Here place is an EditText, while the person form binds an id of the same name as a TextView;
   * each binding casts to its own layout's type, so the two fields are not interchangeable.
   */
  @NonNull
  public final EditText place;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final ViewFeatureNodeProfileFactEditPreferredBinding preferredContainer;

  @NonNull
  public final ViewFeatureNodeProfileFactEditPrivateBinding privateContainer;

  @NonNull
  public final IconButton save;

  /**
   * The toggle group and the dead, living and unknown buttons are found separately from the root;
   * bind does not check that the buttons sit inside status.
   */
  @NonNull
  public final MaterialButtonToggleGroup status;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton unknown;

  /**
   * Private, so every instance comes from bind after all eighteen lookups pass.
   */
  private FragmentFeatureNodeProfileFactLivingStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView back, @NonNull ViewCoreUiDateEntryBinding dateEntry,
      @NonNull TextView dateExplanation, @NonNull TextView dateTitle, @NonNull MaterialButton dead,
      @NonNull Group deathGroup, @NonNull View divider, @NonNull MaterialButton living,
      @NonNull ViewFeatureNodeProfileFactSavingBinding loading, @NonNull Group normalGroup,
      @NonNull EditText place, @NonNull TextView placeTitle,
      @NonNull ViewFeatureNodeProfileFactEditPreferredBinding preferredContainer,
      @NonNull ViewFeatureNodeProfileFactEditPrivateBinding privateContainer,
      @NonNull IconButton save, @NonNull MaterialButtonToggleGroup status,
      @NonNull TextView title, @NonNull MaterialButton unknown) {
    this.rootView = rootView;
    this.back = back;
    this.dateEntry = dateEntry;
    this.dateExplanation = dateExplanation;
    this.dateTitle = dateTitle;
    this.dead = dead;
    this.deathGroup = deathGroup;
    this.divider = divider;
    this.living = living;
    this.loading = loading;
    this.normalGroup = normalGroup;
    this.place = place;
    this.placeTitle = placeTitle;
    this.preferredContainer = preferredContainer;
    this.privateContainer = privateContainer;
    this.save = save;
    this.status = status;
    this.title = title;
    this.unknown = unknown;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactLivingStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactLivingStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because with true the call would return parent instead of
    // the new view and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_fact_living_status, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactLivingStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // id is updated before each lookup so the failing one is still held at the break; for
      // example, if both dead and status are absent, id is R.id.dead and only that name reaches
      // the message.
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date_entry;
      View dateEntry = ViewBindings.findChildViewById(rootView, id);
      if (dateEntry == null) {
        break missingId;
      }
      // The nested binding is built as soon as date_entry is found, so any exception from its bind
      // arises before date_explanation and the later ids are checked.
      ViewCoreUiDateEntryBinding binding_dateEntry = ViewCoreUiDateEntryBinding.bind(dateEntry);

      id = R.id.date_explanation;
      TextView dateExplanation = ViewBindings.findChildViewById(rootView, id);
      if (dateExplanation == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.dead;
      // The lookup result is cast to MaterialButton; a view with this id of another class throws
      // ClassCastException instead of taking the missing-view path.
      MaterialButton dead = ViewBindings.findChildViewById(rootView, id);
      if (dead == null) {
        break missingId;
      }

      id = R.id.death_group;
      Group deathGroup = ViewBindings.findChildViewById(rootView, id);
      if (deathGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.living;
      MaterialButton living = ViewBindings.findChildViewById(rootView, id);
      if (living == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewFeatureNodeProfileFactSavingBinding binding_loading = ViewFeatureNodeProfileFactSavingBinding.bind(loading);

      id = R.id.normal_group;
      Group normalGroup = ViewBindings.findChildViewById(rootView, id);
      if (normalGroup == null) {
        break missingId;
      }

      id = R.id.place;
      EditText place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_title;
      TextView placeTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      id = R.id.preferred_container;
      View preferredContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferredContainer == null) {
        break missingId;
      }
      ViewFeatureNodeProfileFactEditPreferredBinding binding_preferredContainer = ViewFeatureNodeProfileFactEditPreferredBinding.bind(preferredContainer);

      id = R.id.private_container;
      View privateContainer = ViewBindings.findChildViewById(rootView, id);
      if (privateContainer == null) {
        break missingId;
      }
      ViewFeatureNodeProfileFactEditPrivateBinding binding_privateContainer = ViewFeatureNodeProfileFactEditPrivateBinding.bind(privateContainer);

      id = R.id.save;
      IconButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialButtonToggleGroup status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      // Reached only when every check passed; rootView must be a NestedScrollView or this cast
      // throws ClassCastException.
      return new FragmentFeatureNodeProfileFactLivingStatusBinding((NestedScrollView) rootView, back,
          binding_dateEntry, dateExplanation, dateTitle, dead, deathGroup, divider, living,
          binding_loading, normalGroup, place, placeTitle, binding_preferredContainer,
          binding_privateContainer, save, status, title, unknown);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
