/*
 * Wraps the document crop layout, a ConstraintLayout root with a CornerDragView, a next button and
 * an ImageView, in one object of final fields. Both inflate methods end in bind, which looks up
 * the three ids in order and throws on the first one absent.
 */
package com.ixmerix.feature.camera.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.camera.crop.CornerDragView;
import com.ixmerix.feature.camera.impl.R;

public final class FragmentFeatureCameraDocumentCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerDragView cornerDrag;

  @NonNull
  public final IconButton next;

  @NonNull
  public final ImageView photo;

  private FragmentFeatureCameraDocumentCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerDragView cornerDrag, @NonNull IconButton next, @NonNull ImageView photo) {
    this.rootView = rootView;
    this.cornerDrag = cornerDrag;
    this.next = next;
    this.photo = photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCameraDocumentCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCameraDocumentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; the parent, if any, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_feature_camera_document_crop, parent, false);
    // Requires a non-null parent when attachToParent is true; the add happens before bind, so the
    // root stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureCameraDocumentCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run corner_drag, next, photo; with next and photo both absent, the error names next.
    missingId: {
      id = R.id.corner_drag;
      CornerDragView cornerDrag = ViewBindings.findChildViewById(rootView, id);
      if (cornerDrag == null) {
        break missingId;
      }

      id = R.id.next;
      IconButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentFeatureCameraDocumentCropBinding((ConstraintLayout) rootView, cornerDrag,
          next, photo);
    }
    // A missing photo view gives a message ending in "id/photo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
