/*
 * Wraps the face tag dialog layout, a RelativeLayout root with ten named children, in one object
 * of final fields. Nine of those children are plain views; selected instead holds an
 * ItemCoreUiTreePersonSearchBinding built from an included layout's root. Both inflate methods end
 * in bind, which checks the ten ids in a fixed order, throws on the first one absent, and only
 * then binds the included layout and builds the object.
 */
package com.ixmerix.feature.camera.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.databinding.ItemCoreUiTreePersonSearchBinding;
import com.ixmerix.feature.camera.impl.R;

public final class FragmentFeatureCameraDialogFaceTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView deceasedInfo;

  @NonNull
  public final TextView deceasedTooltipContent;

  @NonNull
  public final ImageView face;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CheckBox makeProfilePicture;

  @NonNull
  public final TextView potentialMatches;

  @NonNull
  public final ImageView removePerson;

  @NonNull
  public final SearchView search;

  /**
   * Holds a nested binding rather than a view; bind creates it from the view carrying the selected
   * id.
   */
  @NonNull
  public final ItemCoreUiTreePersonSearchBinding selected;

  /**
   * Receives the nested binding already built, so the caller never sees a dialog binding whose
   * selected part is unbound.
   */
  private FragmentFeatureCameraDialogFaceTagBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton close, @NonNull ImageView deceasedInfo,
      @NonNull TextView deceasedTooltipContent, @NonNull ImageView face,
      @NonNull RecyclerView list, @NonNull CheckBox makeProfilePicture,
      @NonNull TextView potentialMatches, @NonNull ImageView removePerson,
      @NonNull SearchView search, @NonNull ItemCoreUiTreePersonSearchBinding selected) {
    this.rootView = rootView;
    this.close = close;
    this.deceasedInfo = deceasedInfo;
    this.deceasedTooltipContent = deceasedTooltipContent;
    this.face = face;
    this.list = list;
    this.makeProfilePicture = makeProfilePicture;
    this.potentialMatches = potentialMatches;
    this.removePerson = removePerson;
    this.search = search;
    this.selected = selected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCameraDialogFaceTagBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes give no layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCameraDialogFaceTagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root; attaching, when asked
    // for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_feature_camera_dialog_face_tag, parent, false);
    // Requires a non-null parent when attachToParent is true; addView runs before bind, so the
    // root stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureCameraDialogFaceTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so a break reports the failed one; with both face and
    // search absent, face is named because it is checked fourth and search ninth.
    missingId: {
      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.deceased_info;
      ImageView deceasedInfo = ViewBindings.findChildViewById(rootView, id);
      if (deceasedInfo == null) {
        break missingId;
      }

      id = R.id.deceased_tooltip_content;
      TextView deceasedTooltipContent = ViewBindings.findChildViewById(rootView, id);
      if (deceasedTooltipContent == null) {
        break missingId;
      }

      id = R.id.face;
      ImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.make_profile_picture;
      CheckBox makeProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (makeProfilePicture == null) {
        break missingId;
      }

      id = R.id.potential_matches;
      TextView potentialMatches = ViewBindings.findChildViewById(rootView, id);
      if (potentialMatches == null) {
        break missingId;
      }

      id = R.id.remove_person;
      ImageView removePerson = ViewBindings.findChildViewById(rootView, id);
      if (removePerson == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.selected;
      // Looked up as a plain View because it is only handed on to the nested bind below, not
      // stored itself.
      View selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }
      // Runs only once the selected view is found; an exception thrown by this nested bind leaves
      // the method directly, bypassing the missingId message below.
      ItemCoreUiTreePersonSearchBinding binding_selected = ItemCoreUiTreePersonSearchBinding.bind(selected);

      // Throws ClassCastException if the root is not a RelativeLayout, even when every child was
      // found.
      return new FragmentFeatureCameraDialogFaceTagBinding((RelativeLayout) rootView, close,
          deceasedInfo, deceasedTooltipContent, face, list, makeProfilePicture, potentialMatches,
          removePerson, search, binding_selected);
    }
    // getResourceName yields "package:type/entry" text, so a missing list gives a message ending
    // in "id/list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
