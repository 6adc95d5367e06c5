/*
 * Gives the photo screen typed, non-null references to its views, including the restricted-content
 * block. Either inflate overload builds the view tree from the layout and passes it to bind; bind
 * can also be called on a tree that is already inflated. bind looks up each required child by id
 * in a fixed order and stops at the first one that is missing, so no holder is built from a
 * partial layout. The restricted-content child is wrapped in its own binding, whose bind checks
 * that block's children as well.
 */
package com.ixmerix.feature.camera.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.camera.impl.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind.
 */
public final class FragmentFeatureCameraPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconButton addDetails;

  @NonNull
  public final TextView blockReason;

  @NonNull
  public final LinearLayout blocking;

  @NonNull
  public final ImageButton colourise;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final RecyclerView detectedFaces;

  @NonNull
  public final TextView detectedFacesTitle;

  @NonNull
  public final TextView detectedText;

  @NonNull
  public final TextView detectedTextTitle;

  @NonNull
  public final TextView graveDetected;

  @NonNull
  public final ImageView photo;

  /**
   * This field holds a nested binding, not a view; the container view itself is reached through
   * its getRoot().
   */
  @NonNull
  public final ViewFeatureCameraRestrictedContentBinding safeSearchContainer;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final IconButton startTagging;

  @NonNull
  public final ImageButton upload;

  private FragmentFeatureCameraPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButton addDetails, @NonNull TextView blockReason,
      @NonNull LinearLayout blocking, @NonNull ImageButton colourise, @NonNull ImageButton delete,
      @NonNull RecyclerView detectedFaces, @NonNull TextView detectedFacesTitle,
      @NonNull TextView detectedText, @NonNull TextView detectedTextTitle,
      @NonNull TextView graveDetected, @NonNull ImageView photo,
      @NonNull ViewFeatureCameraRestrictedContentBinding safeSearchContainer,
      @NonNull ImageButton share, @NonNull IconButton startTagging, @NonNull ImageButton upload) {
    this.rootView = rootView;
    this.addDetails = addDetails;
    this.blockReason = blockReason;
    this.blocking = blocking;
    this.colourise = colourise;
    this.delete = delete;
    this.detectedFaces = detectedFaces;
    this.detectedFacesTitle = detectedFacesTitle;
    this.detectedText = detectedText;
    this.detectedTextTitle = detectedTextTitle;
    this.graveDetected = graveDetected;
    this.photo = photo;
    this.safeSearchContainer = safeSearchContainer;
    this.share = share;
    this.startTagging = startTagging;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and nothing is attached, so the root's layout parameters from the XML are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout parameters while attaching stays
    // under this method's control.
    View root = inflater.inflate(R.layout.fragment_feature_camera_photo, parent, false);
    // When attachToParent is true the parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureCameraPhotoBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before the null test, so a break always leaves the id of the
    // view that failed. Lookups run in the listed order, so if share and upload are both missing,
    // only share is reported.
    missingId: {
      id = R.id.add_details;
      IconButton addDetails = ViewBindings.findChildViewById(rootView, id);
      if (addDetails == null) {
        break missingId;
      }

      id = R.id.block_reason;
      TextView blockReason = ViewBindings.findChildViewById(rootView, id);
      if (blockReason == null) {
        break missingId;
      }

      id = R.id.blocking;
      LinearLayout blocking = ViewBindings.findChildViewById(rootView, id);
      if (blocking == null) {
        break missingId;
      }

      id = R.id.colourise;
      ImageButton colourise = ViewBindings.findChildViewById(rootView, id);
      if (colourise == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.detected_faces;
      RecyclerView detectedFaces = ViewBindings.findChildViewById(rootView, id);
      if (detectedFaces == null) {
        break missingId;
      }

      id = R.id.detected_faces_title;
      TextView detectedFacesTitle = ViewBindings.findChildViewById(rootView, id);
      if (detectedFacesTitle == null) {
        break missingId;
      }

      id = R.id.detected_text;
      TextView detectedText = ViewBindings.findChildViewById(rootView, id);
      if (detectedText == null) {
        break missingId;
      }

      id = R.id.detected_text_title;
      TextView detectedTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (detectedTextTitle == null) {
        break missingId;
      }

      id = R.id.grave_detected;
      TextView graveDetected = ViewBindings.findChildViewById(rootView, id);
      if (graveDetected == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.safe_search_container;
      View safeSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (safeSearchContainer == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if one of its children is missing.
      // That exception leaves this method directly, so the message names the inner view, for
      // example remove, rather than safe_search_container.
      ViewFeatureCameraRestrictedContentBinding binding_safeSearchContainer = ViewFeatureCameraRestrictedContentBinding.bind(safeSearchContainer);

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.start_tagging;
      IconButton startTagging = ViewBindings.findChildViewById(rootView, id);
      if (startTagging == null) {
        break missingId;
      }

      id = R.id.upload;
      ImageButton upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child view was found.
      return new FragmentFeatureCameraPhotoBinding((ConstraintLayout) rootView, addDetails,
          blockReason, blocking, colourise, delete, detectedFaces, detectedFacesTitle, detectedText,
          detectedTextTitle, graveDetected, photo, binding_safeSearchContainer, share, startTagging,
          upload);
    }
    // getResourceName gives a name of the form package:id/entry. With only upload missing, the
    // message ends in ":id/upload".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
