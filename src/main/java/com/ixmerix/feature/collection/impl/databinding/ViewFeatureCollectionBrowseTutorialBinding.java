/*
 * Binds the browse-tutorial overlay layout into an object holding its close, swipe and tap views.
 * inflate creates the layout and passes it to bind. bind requires the close icon, close text,
 * swipe image and swipe text, and accepts null for both Groups and for the tap image and tap text.
 * The overlay field is the root ConstraintLayout itself, so overlay and getRoot return the same
 * view.
 */
package com.ixmerix.feature.collection.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.collection.impl.R;

public final class ViewFeatureCollectionBrowseTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final ConstraintLayout overlay;

  @Nullable
  public final Group swipeGroup;

  @NonNull
  public final ImageView swipeImage;

  @NonNull
  public final TextView swipeText;

  @Nullable
  public final Group tapGroup;

  @Nullable
  public final ImageView tapImage;

  @Nullable
  public final TextView tapText;

  private ViewFeatureCollectionBrowseTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView closeText, @NonNull ConstraintLayout overlay,
      @Nullable Group swipeGroup, @NonNull ImageView swipeImage, @NonNull TextView swipeText,
      @Nullable Group tapGroup, @Nullable ImageView tapImage, @Nullable TextView tapText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.closeText = closeText;
    this.overlay = overlay;
    this.swipeGroup = swipeGroup;
    this.swipeImage = swipeImage;
    this.swipeText = swipeText;
    this.tapGroup = tapGroup;
    this.tapImage = tapImage;
    this.tapText = tapText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureCollectionBrowseTutorialBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureCollectionBrowseTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.view_feature_collection_browse_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureCollectionBrowseTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    // The groups and tap views may be absent in some layout variants.
    int id;
    // id is set before each required lookup, so a break reports the last required view tried; if
    // swipe_text is missing, id equals R.id.swipe_text when the throw runs.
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

      // No lookup here: the overlay is the root view, cast the same way as in the constructor call
      // below, so a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout overlay = (ConstraintLayout) rootView;

      // This optional lookup never touches id and never breaks, so a missing swipe_group just
      // leaves the field null.
      Group swipeGroup = ViewBindings.findChildViewById(rootView, R.id.swipe_group);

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

      // These three optional lookups behave like the swipe_group one, and each may come back null
      // independently of the others.
      Group tapGroup = ViewBindings.findChildViewById(rootView, R.id.tap_group);

      ImageView tapImage = ViewBindings.findChildViewById(rootView, R.id.tap_image);

      TextView tapText = ViewBindings.findChildViewById(rootView, R.id.tap_text);

      return new ViewFeatureCollectionBrowseTutorialBinding((ConstraintLayout) rootView, closeIcon,
          closeText, overlay, swipeGroup, swipeImage, swipeText, tapGroup, tapImage, tapText);
    }
    // getResourceName maps the integer ID to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
