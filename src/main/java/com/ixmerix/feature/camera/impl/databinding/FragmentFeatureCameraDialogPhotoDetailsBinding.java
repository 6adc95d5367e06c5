/*
 * Wraps the photo details dialog layout, a LinearLayout root with twelve named children (three
 * RadioButtons, a RadioGroup, a DatePicker, four EditTexts, two TextViews and an IconButton), in
 * one object of final fields. Both inflate methods pass the inflated root to bind, which looks up
 * each id in turn and throws on the first one absent; the private constructor is reached only
 * after all twelve are found, so every field is non-null.
 */
package com.ixmerix.feature.camera.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.camera.impl.R;

public final class FragmentFeatureCameraDialogPhotoDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton around;

  @NonNull
  public final EditText date;

  @NonNull
  public final RadioGroup dateGroup;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final EditText description;

  @NonNull
  public final RadioButton exact;

  @NonNull
  public final TextView location;

  @NonNull
  public final IconButton save;

  @NonNull
  public final TextView summary;

  @NonNull
  public final EditText title;

  @NonNull
  public final RadioButton type;

  @NonNull
  public final EditText year;

  private FragmentFeatureCameraDialogPhotoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton around, @NonNull EditText date, @NonNull RadioGroup dateGroup,
      @NonNull DatePicker datePicker, @NonNull EditText description, @NonNull RadioButton exact,
      @NonNull TextView location, @NonNull IconButton save, @NonNull TextView summary,
      @NonNull EditText title, @NonNull RadioButton type, @NonNull EditText year) {
    this.rootView = rootView;
    this.around = around;
    this.date = date;
    this.dateGroup = dateGroup;
    this.datePicker = datePicker;
    this.description = description;
    this.exact = exact;
    this.location = location;
    this.save = save;
    this.summary = summary;
    this.title = title;
    this.type = type;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCameraDialogPhotoDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater gives the root no layout params from its layout_
    // attributes; the container that adds it later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCameraDialogPhotoDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_feature_camera_dialog_photo_details, parent, false);
    // Needs a non-null parent when attachToParent is true; since the add comes before bind, the
    // root is already in the parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureCameraDialogPhotoDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order around, date, date_group, date_picker, description, exact,
    // location, save, summary, title, type, year; with date and year both absent, the error names
    // date.
    missingId: {
      id = R.id.around;
      // The generic result is cast to RadioButton here, so a view with this id of another class
      // throws ClassCastException instead of being reported as missing.
      RadioButton around = ViewBindings.findChildViewById(rootView, id);
      if (around == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_group;
      RadioGroup dateGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateGroup == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.exact;
      RadioButton exact = ViewBindings.findChildViewById(rootView, id);
      if (exact == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.save;
      IconButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      RadioButton type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.year;
      EditText year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed in is not a LinearLayout.
      return new FragmentFeatureCameraDialogPhotoDetailsBinding((LinearLayout) rootView, around,
          date, dateGroup, datePicker, description, exact, location, save, summary, title, type,
          year);
    }
    // A missing summary view, for instance, gives a message ending in "id/summary".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
