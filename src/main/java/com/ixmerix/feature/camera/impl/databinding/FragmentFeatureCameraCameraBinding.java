/*
 * Wraps the camera screen layout in one object holding its root FrameLayout and fifteen child
 * views found by id, so callers use final fields instead of repeated lookups. Both inflate methods
 * load the layout and then hand the root to bind, and bind is the only place that builds an
 * instance. bind checks every expected child in a fixed order and throws rather than return a
 * partial result. Once built, the object does not change, and getRoot returns the same view that
 * bind received.
 */
package com.ixmerix.feature.camera.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.camera.graphic.GraphicOverlay;
import com.ixmerix.feature.camera.impl.R;

public final class FragmentFeatureCameraCameraBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot; it is the exact view given
   * to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton cameraRoll;

  @NonNull
  public final ConstraintLayout cameraViewContainer;

  @NonNull
  public final ImageButton capture;

  @NonNull
  public final ImageButton changeCamera;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageButton documents;

  @NonNull
  public final IconButton faceDetection;

  @NonNull
  public final ImageButton flash;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final PreviewView previewFinder;

  @NonNull
  public final IconButton requestPermission;

  @NonNull
  public final LinearLayout requestPermissionContainer;

  @NonNull
  public final IconButton textDetection;

  @NonNull
  public final View topContainer;

  @NonNull
  public final View whiteFlash;

  /**
   * Private, so an instance is created only by bind after every lookup has succeeded, which is
   * what makes each field non-null.
   */
  private FragmentFeatureCameraCameraBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton cameraRoll, @NonNull ConstraintLayout cameraViewContainer,
      @NonNull ImageButton capture, @NonNull ImageButton changeCamera, @NonNull ImageButton close,
      @NonNull ImageButton documents, @NonNull IconButton faceDetection, @NonNull ImageButton flash,
      @NonNull GraphicOverlay graphicOverlay, @NonNull PreviewView previewFinder,
      @NonNull IconButton requestPermission,
      @NonNull LinearLayout requestPermissionContainer, @NonNull IconButton textDetection,
      @NonNull View topContainer, @NonNull View whiteFlash) {
    this.rootView = rootView;
    this.cameraRoll = cameraRoll;
    this.cameraViewContainer = cameraViewContainer;
    this.capture = capture;
    this.changeCamera = changeCamera;
    this.close = close;
    this.documents = documents;
    this.faceDetection = faceDetection;
    this.flash = flash;
    this.graphicOverlay = graphicOverlay;
    this.previewFinder = previewFinder;
    this.requestPermission = requestPermission;
    this.requestPermissionContainer = requestPermissionContainer;
    this.textDetection = textDetection;
    this.topContainer = topContainer;
    this.whiteFlash = whiteFlash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCameraCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; with a null parent LayoutInflater builds no layout params from
    // the root's layout_ attributes, so the container that later adds the view decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCameraCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the parent
    // serves only to build the root's layout params and the inflater returns the layout root
    // itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_feature_camera_camera, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the view is added before bind runs, so if a child is missing the root is already
    // in the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureCameraCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed, and the
    // block can end only by a break because its last statement returns; the order of checks
    // decides which id is reported, e.g. with both capture and flash absent the error names
    // capture, checked third, not flash, checked eighth.
    missingId: {
      id = R.id.camera_roll;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id but of another class raises ClassCastException instead of taking the missing-view
      // path.
      ImageButton cameraRoll = ViewBindings.findChildViewById(rootView, id);
      if (cameraRoll == null) {
        break missingId;
      }

      id = R.id.camera_view_container;
      ConstraintLayout cameraViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraViewContainer == null) {
        break missingId;
      }

      id = R.id.capture;
      ImageButton capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.change_camera;
      ImageButton changeCamera = ViewBindings.findChildViewById(rootView, id);
      if (changeCamera == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.documents;
      ImageButton documents = ViewBindings.findChildViewById(rootView, id);
      if (documents == null) {
        break missingId;
      }

      id = R.id.face_detection;
      IconButton faceDetection = ViewBindings.findChildViewById(rootView, id);
      if (faceDetection == null) {
        break missingId;
      }

      id = R.id.flash;
      ImageButton flash = ViewBindings.findChildViewById(rootView, id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.graphic_overlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.preview_finder;
      PreviewView previewFinder = ViewBindings.findChildViewById(rootView, id);
      if (previewFinder == null) {
        break missingId;
      }

      id = R.id.request_permission;
      IconButton requestPermission = ViewBindings.findChildViewById(rootView, id);
      if (requestPermission == null) {
        break missingId;
      }

      id = R.id.request_permission_container;
      LinearLayout requestPermissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionContainer == null) {
        break missingId;
      }

      id = R.id.text_detection;
      IconButton textDetection = ViewBindings.findChildViewById(rootView, id);
      if (textDetection == null) {
        break missingId;
      }

      id = R.id.top_container;
      View topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.white_flash;
      View whiteFlash = ViewBindings.findChildViewById(rootView, id);
      if (whiteFlash == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a FrameLayout,
      // even when every child was found.
      return new FragmentFeatureCameraCameraBinding((FrameLayout) rootView, cameraRoll,
          cameraViewContainer, capture, changeCamera, close, documents, faceDetection, flash,
          graphicOverlay, previewFinder, requestPermission, requestPermissionContainer,
          textDetection, topContainer, whiteFlash);
    }
    // getResourceName turns the numeric id into "package:type/entry" text, so a missing close
    // button yields a message ending in "id/close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
