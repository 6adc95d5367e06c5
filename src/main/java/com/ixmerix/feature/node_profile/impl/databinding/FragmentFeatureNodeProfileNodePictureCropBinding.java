/*
 * Binds the picture-crop screen, whose FrameLayout root holds a movable image, a blurred cutout
 * view, cancel and choose labels, an upload progress bar and an included deceased-info tooltip
 * layout. inflate builds the tree and hands it to bind. bind resolves these children in a fixed
 * order, wraps the tooltip view in its own binding and builds the object, or throws an exception
 * naming the first child not found.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.MovableImageView;
import com.ixmerix.core.ui.blur.BlurredCutoutView;
import com.ixmerix.feature.node_profile.impl.R;

public final class FragmentFeatureNodeProfileNodePictureCropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurredCutoutView blur;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView choose;

  /**
   * A binding of an included layout rather than a View; bind creates it from the deceased_tooltip
   * view.
   */
  @NonNull
  public final ViewFeatureNodeProfileDeceasedInfoProfileBinding deceasedTooltip;

  /**
   * The custom view types come from the core UI module; if the layout puts a view of another class
   * under this ID, the typed lookup in bind fails with ClassCastException at assignment.
   */
  @NonNull
  public final MovableImageView image;

  @NonNull
  public final ProgressBar uploading;

  private FragmentFeatureNodeProfileNodePictureCropBinding(@NonNull FrameLayout rootView,
      @NonNull BlurredCutoutView blur, @NonNull TextView cancel, @NonNull TextView choose,
      @NonNull ViewFeatureNodeProfileDeceasedInfoProfileBinding deceasedTooltip,
      @NonNull MovableImageView image, @NonNull ProgressBar uploading) {
    this.rootView = rootView;
    this.blur = blur;
    this.cancel = cancel;
    this.choose = choose;
    this.deceasedTooltip = deceasedTooltip;
    this.image = image;
    this.uploading = uploading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureNodeProfileNodePictureCropBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attaching return a detached root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureNodeProfileNodePictureCropBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView call below does that instead, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feature_node_profile_node_picture_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureNodeProfileNodePictureCropBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups proceed from blur through uploading, so when several views are missing, the one
      // reported is the earliest in this order.
      id = R.id.blur;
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

      id = R.id.deceased_tooltip;
      View deceasedTooltip = ViewBindings.findChildViewById(rootView, id);
      if (deceasedTooltip == null) {
        break missingId;
      }
      // The tooltip is found as a plain View and wrapped by its own binding before the image
      // lookup continues.
      ViewFeatureNodeProfileDeceasedInfoProfileBinding binding_deceasedTooltip = ViewFeatureNodeProfileDeceasedInfoProfileBinding.bind(deceasedTooltip);

      id = R.id.image;
      MovableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.uploading;
      ProgressBar uploading = ViewBindings.findChildViewById(rootView, id);
      if (uploading == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException even
      // after all lookups succeed.
      return new FragmentFeatureNodeProfileNodePictureCropBinding((FrameLayout) rootView, blur,
          cancel, choose, binding_deceasedTooltip, image, uploading);
    }
    // Example: if blur, cancel and choose are present but deceased_tooltip is absent, id holds
    // R.id.deceased_tooltip and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
