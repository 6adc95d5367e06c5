/*
 * Wraps the colourise slider layout, a ConstraintLayout root holding cancel and save buttons, a
 * MergeBitmapView and a SeekBar, in one object of final fields. Both inflate methods end in bind,
 * which looks up the four ids in order and throws on the first one absent, so an instance exists
 * only when all four were found.
 */
package com.ixmerix.feature.camera.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.camera.impl.R;
import com.ixmerix.feature.camera.review.MergeBitmapView;

public final class FragmentFeatureCameraColouriseSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconButton cancel;

  @NonNull
  public final MergeBitmapView photo;

  @NonNull
  public final IconButton save;

  @NonNull
  public final SeekBar slider;

  private FragmentFeatureCameraColouriseSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButton cancel, @NonNull MergeBitmapView photo, @NonNull IconButton save,
      @NonNull SeekBar slider) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.photo = photo;
    this.save = save;
    this.slider = slider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCameraColouriseSliderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout params until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCameraColouriseSliderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; adding it to the parent is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_feature_camera_colourise_slider, parent, false);
    // attachToParent true needs a non-null parent; the view is added before bind, so it stays in
    // the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureCameraColouriseSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run cancel, photo, save, slider; with photo and slider both absent, id is left at
    // photo and the error names photo.
    missingId: {
      id = R.id.cancel;
      IconButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.photo;
      MergeBitmapView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.save;
      IconButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.slider;
      SeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentFeatureCameraColouriseSliderBinding((ConstraintLayout) rootView, cancel,
          photo, save, slider);
    }
    // The message carries the full resource name, e.g. one ending in "id/slider" when only the
    // SeekBar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
