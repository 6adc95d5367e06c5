/*
 * Wraps the photo upload dialog layout, a LinearLayout root with an info icon, a tooltip text, a
 * RecyclerView, a SearchView and an upload button, in one object of final fields. Both inflate
 * methods end in bind, which checks the five ids in order and throws on the first one missing, so
 * no instance exists with an absent child.
 */
package com.ixmerix.feature.camera.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.camera.impl.R;

public final class FragmentFeatureCameraDialogPhotoUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deceasedInfo;

  @NonNull
  public final TextView deceasedTooltipContent;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchView search;

  @NonNull
  public final IconButton upload;

  private FragmentFeatureCameraDialogPhotoUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deceasedInfo, @NonNull TextView deceasedTooltipContent,
      @NonNull RecyclerView list, @NonNull SearchView search, @NonNull IconButton upload) {
    this.rootView = rootView;
    this.deceasedInfo = deceasedInfo;
    this.deceasedTooltipContent = deceasedTooltipContent;
    this.list = list;
    this.search = search;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCameraDialogPhotoUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCameraDialogPhotoUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; attaching is done by hand in the
    // next step.
    View root = inflater.inflate(R.layout.fragment_feature_camera_dialog_photo_upload, parent, false);
    // A true attachToParent needs a non-null parent, and the root is added before bind, so it
    // remains attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureCameraDialogPhotoUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup; with both list and upload absent, id is left at list and
    // the error names list.
    missingId: {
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

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.upload;
      IconButton upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFeatureCameraDialogPhotoUploadBinding((LinearLayout) rootView, deceasedInfo,
          deceasedTooltipContent, list, search, upload);
    }
    // A missing search view yields a message ending in "id/search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
