/*
 * Wraps the views of the marriage fact form layout in one immutable object. The inflate methods
 * build the tree and call bind, which looks up each child by ID in a fixed order. Five children
 * are included layouts, so bind finds each as a plain View and wraps it with that layout's own
 * binding before moving on. The result holds plain views, such as the save IconButton, the Group
 * and the TextViews, next to those nested bindings, all final and set once in the private
 * constructor; a failed lookup ends bind with an exception naming the missing ID.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.databinding.ViewCoreUiDateEntryBinding;
import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileFactFormMarriageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  /**
   * Holds the binding of the included date entry layout rather than the included view itself.
   */
  @NonNull
  public final ViewCoreUiDateEntryBinding dateEntry;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewFeatureNodeProfileFactSavingBinding loading;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references, so the
   * caller can switch those views as one set.
   */
  @NonNull
  public final Group normalGroup;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final ViewFeatureNodeProfileFactEditPreferredBinding preferredContainer;

  @NonNull
  public final ViewFeatureNodeProfileFactEditPrivateBinding privateContainer;

  @NonNull
  public final IconButton save;

  @NonNull
  public final ItemFeatureNodeProfileMarriageSpouseBinding spouse;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView withTitle;

  /**
   * Private, so bind is the only way to build an instance and every field is checked non-null
   * before this runs.
   */
  private FragmentFeatureNodeProfileFactFormMarriageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView back, @NonNull ViewCoreUiDateEntryBinding dateEntry,
      @NonNull TextView dateTitle, @NonNull View divider,
      @NonNull ViewFeatureNodeProfileFactSavingBinding loading, @NonNull Group normalGroup,
      @NonNull TextView place, @NonNull TextView placeTitle,
      @NonNull ViewFeatureNodeProfileFactEditPreferredBinding preferredContainer,
      @NonNull ViewFeatureNodeProfileFactEditPrivateBinding privateContainer,
      @NonNull IconButton save, @NonNull ItemFeatureNodeProfileMarriageSpouseBinding spouse,
      @NonNull TextView title, @NonNull TextView withTitle) {
    this.rootView = rootView;
    this.back = back;
    this.dateEntry = dateEntry;
    this.dateTitle = dateTitle;
    this.divider = divider;
    this.loading = loading;
    this.normalGroup = normalGroup;
    this.place = place;
    this.placeTitle = placeTitle;
    this.preferredContainer = preferredContainer;
    this.privateContainer = privateContainer;
    this.save = save;
    this.spouse = spouse;
    this.title = title;
    this.withTitle = withTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactFormMarriageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates an unattached tree; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactFormMarriageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the inflater only uses parent for the root's
    // layout params; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_fact_form_marriage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactFormMarriageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The label lets any failed lookup skip the constructor call while id keeps the ID that
    // failed.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date_entry;
      // Included layouts are fetched as a plain View, since only their own binding knows their
      // inner views.
      View dateEntry = ViewBindings.findChildViewById(rootView, id);
      if (dateEntry == null) {
        break missingId;
      }
      // Runs at once, before the remaining lookups, so any failure inside the nested bind surfaces
      // before later IDs here are checked.
      ViewCoreUiDateEntryBinding binding_dateEntry = ViewCoreUiDateEntryBinding.bind(dateEntry);

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewFeatureNodeProfileFactSavingBinding binding_loading =
          ViewFeatureNodeProfileFactSavingBinding.bind(loading);

      id = R.id.normal_group;
      Group normalGroup = ViewBindings.findChildViewById(rootView, id);
      if (normalGroup == null) {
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

      id = R.id.preferred_container;
      View preferredContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferredContainer == null) {
        break missingId;
      }
      ViewFeatureNodeProfileFactEditPreferredBinding binding_preferredContainer =
          ViewFeatureNodeProfileFactEditPreferredBinding.bind(preferredContainer);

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

      id = R.id.spouse;
      View spouse = ViewBindings.findChildViewById(rootView, id);
      if (spouse == null) {
        break missingId;
      }
      ItemFeatureNodeProfileMarriageSpouseBinding binding_spouse =
          ItemFeatureNodeProfileMarriageSpouseBinding.bind(spouse);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.with_title;
      TextView withTitle = ViewBindings.findChildViewById(rootView, id);
      if (withTitle == null) {
        break missingId;
      }

      // Passes nested bindings, not their views, for the five included layouts; the cast needs a
      // ConstraintLayout root or throws ClassCastException.
      return new FragmentFeatureNodeProfileFactFormMarriageBinding((ConstraintLayout) rootView, back,
          binding_dateEntry, dateTitle, divider, binding_loading, normalGroup, place, placeTitle,
          binding_preferredContainer, binding_privateContainer, save, binding_spouse, title,
          withTitle);
    }
    // id names the first ID that failed in check order; for example, if spouse and with_title are
    // both missing, spouse is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
