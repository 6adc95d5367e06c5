/*
 * Binds the media details editing form, a ConstraintLayout root. It holds close and save icon
 * buttons, title and description EditTexts, a nested date entry binding, a location line with an
 * add-location button, and heading text views, one of them for a missing title. bind locates each
 * of thirteen children by id in a fixed order and builds the binding only when every one was
 * found; otherwise it throws with the first missing id. The date entry is found as a plain view
 * and handed to ViewCoreUiDateEntryBinding.bind, so editDate exposes a binding for that part of
 * the layout rather than a view.
 */
package com.ixmerix.feature.media_viewer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.databinding.ViewCoreUiDateEntryBinding;
import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.media_viewer.impl.R;

public final class ViewFeatureMediaViewerDetailsEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addLocationButton;

  @NonNull
  public final IconButton close;

  /**
   * Holds a child binding, not a view; callers reach the date entry's widgets through it.
   */
  @NonNull
  public final ViewCoreUiDateEntryBinding editDate;

  @NonNull
  public final TextView editDateTitle;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final TextView editDescriptionTitle;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView editTitleTitle;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView missingTitle;

  @NonNull
  public final IconButton save;

  /**
   * Required like every other child, so removing the space from the layout makes bind throw.
   */
  @NonNull
  public final Space space;

  private ViewFeatureMediaViewerDetailsEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addLocationButton, @NonNull IconButton close,
      @NonNull ViewCoreUiDateEntryBinding editDate, @NonNull TextView editDateTitle,
      @NonNull EditText editDescription, @NonNull TextView editDescriptionTitle,
      @NonNull EditText editTitle, @NonNull TextView editTitleTitle, @NonNull TextView location,
      @NonNull TextView locationTitle, @NonNull TextView missingTitle, @NonNull IconButton save,
      @NonNull Space space) {
    this.rootView = rootView;
    this.addLocationButton = addLocationButton;
    this.close = close;
    this.editDate = editDate;
    this.editDateTitle = editDateTitle;
    this.editDescription = editDescription;
    this.editDescriptionTitle = editDescriptionTitle;
    this.editTitle = editTitle;
    this.editTitleTitle = editTitleTitle;
    this.location = location;
    this.locationTitle = locationTitle;
    this.missingTitle = missingTitle;
    this.save = save;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureMediaViewerDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureMediaViewerDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, so the returned root is the ConstraintLayout
    // itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_feature_media_viewer_details_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureMediaViewerDetailsEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.add_location_button;
      AppCompatButton addLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (addLocationButton == null) {
        break missingId;
      }

      id = R.id.close;
      IconButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_date;
      // Typed as View because the field stores the binding built from it, not the view.
      View editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view. If
      // it throws, that happens before the remaining children of this layout are checked.
      ViewCoreUiDateEntryBinding binding_editDate = ViewCoreUiDateEntryBinding.bind(editDate);

      id = R.id.edit_date_title;
      TextView editDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (editDateTitle == null) {
        break missingId;
      }

      id = R.id.edit_description;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.edit_description_title;
      TextView editDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (editDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.edit_title;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.edit_title_title;
      TextView editTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitleTitle == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.missing_title;
      TextView missingTitle = ViewBindings.findChildViewById(rootView, id);
      if (missingTitle == null) {
        break missingId;
      }

      id = R.id.save;
      IconButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The unchecked cast requires a ConstraintLayout root, and the nested binding is passed
      // instead of the raw edit_date view.
      return new ViewFeatureMediaViewerDetailsEditBinding((ConstraintLayout) rootView,
          addLocationButton, close, binding_editDate, editDateTitle, editDescription,
          editDescriptionTitle, editTitle, editTitleTitle, location, locationTitle, missingTitle,
          save, space);
    }
    // id still holds the last id assigned before the break, for example R.id.save when every view
    // before it was found but save was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
