/*
 * Binds a constraint-layout overlay that pairs tap, swipe and close hints, each an image with a
 * text, around a guideline. inflate creates the overlay and hands it to bind. bind resolves seven
 * children by id, stopping at the first that is missing, and reuses the root view itself as the
 * overlay field. The result holds final references to all of them, and overlay and getRoot() are
 * the same object.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ViewFeatureHomeStoryViewerTutorialOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView closeText;

  /**
   * The Guideline is looked up and held like the other children, although it is a layout helper
   * rather than a visible widget.
   */
  @NonNull
  public final Guideline middle;

  /**
   * Always the root view itself, never a separate child; bind assigns it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final ImageView swipeImage;

  @NonNull
  public final TextView swipeText;

  @NonNull
  public final ImageView tapImage;

  @NonNull
  public final TextView tapText;

  private ViewFeatureHomeStoryViewerTutorialOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView closeText, @NonNull Guideline middle,
      @NonNull ConstraintLayout overlay, @NonNull ImageView swipeImage, @NonNull TextView swipeText,
      @NonNull ImageView tapImage, @NonNull TextView tapText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.closeText = closeText;
    this.middle = middle;
    this.overlay = overlay;
    this.swipeImage = swipeImage;
    this.swipeText = swipeText;
    this.tapImage = tapImage;
    this.tapText = tapText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureHomeStoryViewerTutorialOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureHomeStoryViewerTutorialOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_feature_home_story_viewer_tutorial_overlay, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureHomeStoryViewerTutorialOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in the order close icon, close text, middle, swipe image, swipe text,
    // tap image, tap text; the first null one ends the block, and the later ones are not checked.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.close_text;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.middle;
      Guideline middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      // overlay is not searched for: findChildViewById looks only below the root, so the
      // root-level overlay is taken by casting rootView, and that step cannot fail as a missing
      // view.
      ConstraintLayout overlay = (ConstraintLayout) rootView;

      id = R.id.swipe_image;
      ImageView swipeImage = ViewBindings.findChildViewById(rootView, id);
      if (swipeImage == null) {
        break missingId;
      }

      id = R.id.swipe_text;
      TextView swipeText = ViewBindings.findChildViewById(rootView, id);
      if (swipeText == null) {
        break missingId;
      }

      id = R.id.tap_image;
      ImageView tapImage = ViewBindings.findChildViewById(rootView, id);
      if (tapImage == null) {
        break missingId;
      }

      id = R.id.tap_text;
      TextView tapText = ViewBindings.findChildViewById(rootView, id);
      if (tapText == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and overlay are the
      // same ConstraintLayout; a non-ConstraintLayout root throws ClassCastException at the
      // earlier cast.
      return new ViewFeatureHomeStoryViewerTutorialOverlayBinding((ConstraintLayout) rootView,
          closeIcon, closeText, middle, overlay, swipeImage, swipeText, tapImage, tapText);
    }
    // id holds whichever of the seven lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
