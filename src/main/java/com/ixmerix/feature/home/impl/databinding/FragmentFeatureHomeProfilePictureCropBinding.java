/*
 * Gives typed access to the profile-picture crop layout's six required children under a
 * ConstraintLayout root. Every instance comes from bind, reached directly or through either
 * inflate overload. bind checks the children one by one and rejects the tree with a
 * NullPointerException at the first missing ID, so each public field is non-null once built.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.MovableImageView;
import com.ixmerix.core.ui.blur.BlurredCutoutView;
import com.ixmerix.feature.home.impl.R;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class FragmentFeatureHomeProfilePictureCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurredCutoutView blur;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView choose;

  @NonNull
  public final MovableImageView image;

  @NonNull
  public final ProgressBar uploading;

  @NonNull
  public final TextView warning;

  private FragmentFeatureHomeProfilePictureCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurredCutoutView blur, @NonNull TextView cancel, @NonNull TextView choose,
      @NonNull MovableImageView image, @NonNull ProgressBar uploading, @NonNull TextView warning) {
    this.rootView = rootView;
    this.blur = blur;
    this.cancel = cancel;
    this.choose = choose;
    this.image = image;
    this.uploading = uploading;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureHomeProfilePictureCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureHomeProfilePictureCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always gets the layout root; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_feature_home_profile_picture_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureHomeProfilePictureCropBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order; a break exits with id naming the view that was not found.
    missingId: {
      id = R.id.blur;
      // The lookup result is cast to BlurredCutoutView at assignment, so a view with the blur ID
      // but another class throws ClassCastException rather than the missing-view error.
      BlurredCutoutView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choose;
      TextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.image;
      // Example: if image is missing, then blur, cancel and choose have passed, id equals
      // R.id.image, and the uploading and warning checks never run.
      MovableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.uploading;
      ProgressBar uploading = ViewBindings.findChildViewById(rootView, id);
      if (uploading == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentFeatureHomeProfilePictureCropBinding((ConstraintLayout) rootView, blur,
          cancel, choose, image, uploading, warning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
