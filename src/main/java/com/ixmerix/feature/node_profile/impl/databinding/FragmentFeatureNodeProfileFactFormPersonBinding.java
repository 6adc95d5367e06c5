/*
 * Holds typed references to the views of the person fact form layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, and bind can also be called on a view that is already inflated. bind finds all twenty-one
 * required children by id and only then builds the holder, so no partly filled instance exists.
 * The date entry, loading, preferred and private sections are stored as nested binding objects. A
 * missing child stops binding with a NullPointerException that names its id.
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

public final class FragmentFeatureNodeProfileFactFormPersonBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; getRoot exposes it, and the cast in bind requires
   * the layout's top view to be of this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText address;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * those views can be shown or hidden together; the other Group fields work the same way.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView back;

  /**
   * Stores the nested binding built over the date_entry view rather than the raw view; loading,
   * preferredContainer and privateContainer are held the same way.
   */
  @NonNull
  public final ViewCoreUiDateEntryBinding dateEntry;

  @NonNull
  public final TextView dateExplanation;

  @NonNull
  public final Group dateGroup;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final EditText description;

  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final Group formGroup;

  @NonNull
  public final ViewFeatureNodeProfileFactSavingBinding loading;

  @NonNull
  public final TextView place;

  @NonNull
  public final Group placeGroup;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final ViewFeatureNodeProfileFactEditPreferredBinding preferredContainer;

  @NonNull
  public final ViewFeatureNodeProfileFactEditPrivateBinding privateContainer;

  @NonNull
  public final IconButton save;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind after all lookups succeed; the constructor only
   * stores references and checks nothing.
   */
  private FragmentFeatureNodeProfileFactFormPersonBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText address, @NonNull Group addressGroup, @NonNull TextView addressTitle,
      @NonNull TextView back, @NonNull ViewCoreUiDateEntryBinding dateEntry,
      @NonNull TextView dateExplanation, @NonNull Group dateGroup, @NonNull TextView dateTitle,
      @NonNull EditText description, @NonNull Group descriptionGroup,
      @NonNull TextView descriptionTitle, @NonNull View divider, @NonNull Group formGroup,
      @NonNull ViewFeatureNodeProfileFactSavingBinding loading, @NonNull TextView place,
      @NonNull Group placeGroup, @NonNull TextView placeTitle,
      @NonNull ViewFeatureNodeProfileFactEditPreferredBinding preferredContainer,
      @NonNull ViewFeatureNodeProfileFactEditPrivateBinding privateContainer,
      @NonNull IconButton save, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.addressGroup = addressGroup;
    this.addressTitle = addressTitle;
    this.back = back;
    this.dateEntry = dateEntry;
    this.dateExplanation = dateExplanation;
    this.dateGroup = dateGroup;
    this.dateTitle = dateTitle;
    this.description = description;
    this.descriptionGroup = descriptionGroup;
    this.descriptionTitle = descriptionTitle;
    this.divider = divider;
    this.formGroup = formGroup;
    this.loading = loading;
    this.place = place;
    this.placeGroup = placeGroup;
    this.placeTitle = placeTitle;
    this.preferredContainer = preferredContainer;
    this.privateContainer = privateContainer;
    this.save = save;
    this.title = title;
  }

  /**
   * Returns the root given to bind, typed more narrowly than the View that ViewBinding declares,
   * so callers get NestedScrollView methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactFormPersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must place
    // it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileFactFormPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because with true LayoutInflater returns parent instead
    // of the new view and bind would search the wrong tree; parent is still passed so the root
    // gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_fact_form_person, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same views that now sit
    // in parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's top NestedScrollView; any other top view passes every lookup and
   * then fails at the final cast with ClassCastException.
   */
  @NonNull
  public static FragmentFeatureNodeProfileFactFormPersonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // id is set before each lookup so that, when a check breaks out, it still holds the failing
      // id; for example, if address_title is absent, address and address_group pass and id equals
      // R.id.address_title at the break.
      id = R.id.address;
      // The lookup is generic, so its result is cast to the declared type; a view with this id but
      // of another class throws ClassCastException here instead of being reported as missing.
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_group;
      Group addressGroup = ViewBindings.findChildViewById(rootView, id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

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
      // Each nested binding is built as soon as its container is found, so any exception from this
      // bind surfaces before the later ids are checked.
      ViewCoreUiDateEntryBinding binding_dateEntry = ViewCoreUiDateEntryBinding.bind(dateEntry);

      id = R.id.date_explanation;
      TextView dateExplanation = ViewBindings.findChildViewById(rootView, id);
      if (dateExplanation == null) {
        break missingId;
      }

      id = R.id.date_group;
      Group dateGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateGroup == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_group;
      Group descriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (descriptionGroup == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.form_group;
      Group formGroup = ViewBindings.findChildViewById(rootView, id);
      if (formGroup == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewFeatureNodeProfileFactSavingBinding binding_loading = ViewFeatureNodeProfileFactSavingBinding.bind(loading);

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_group;
      Group placeGroup = ViewBindings.findChildViewById(rootView, id);
      if (placeGroup == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the nested bindings, not their raw container
      // views, go to the constructor.
      return new FragmentFeatureNodeProfileFactFormPersonBinding((NestedScrollView) rootView, address,
          addressGroup, addressTitle, back, binding_dateEntry, dateExplanation, dateGroup,
          dateTitle, description, descriptionGroup, descriptionTitle, divider, formGroup,
          binding_loading, place, placeGroup, placeTitle, binding_preferredContainer,
          binding_privateContainer, save, title);
    }
    // Converts the failing numeric id into its resource name in the package:type/entry form, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException even though nothing was dereferenced, so callers that catch
    // this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
