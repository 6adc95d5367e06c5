/*
 * Wraps the search-related record card: a CardView holding a ConstraintLayout with two images, a
 * title and a subtitle, plus the guidelines and barrier that position them. Callers inflate it or
 * pass an inflated view to bind. bind resolves all nine children in a fixed order and constructs
 * the binding only after each is found, so every field is non-null. The first absent child stops
 * the lookups and is reported by resource name in a NullPointerException.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeWhatsNextSearchRelatedRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The guidelines and the barrier are ConstraintLayout positioning helpers, yet bind still
   * requires them, so removing one from the layout makes bind throw even if no code uses the
   * field.
   */
  @NonNull
  public final Guideline bottom;

  @NonNull
  public final ConstraintLayout click;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline top;

  private ItemFeatureHomeWhatsNextSearchRelatedRecordBinding(@NonNull CardView rootView,
      @NonNull Guideline bottom, @NonNull ConstraintLayout click,
      @NonNull ImageView defaultImage, @NonNull ImageView image, @NonNull Barrier imageBarrier,
      @NonNull Guideline start, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull Guideline top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.click = click;
    this.defaultImage = defaultImage;
    this.image = image;
    this.imageBarrier = imageBarrier;
    this.start = start;
    this.subtitle = subtitle;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeWhatsNextSearchRelatedRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeWhatsNextSearchRelatedRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only lends layout params; when attachToParent is true,
    // addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_home_whats_next_search_related_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeWhatsNextSearchRelatedRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in the order written here, which is alphabetical by ID, so when several
      // views are absent the message names the alphabetically first.
      id = R.id.bottom;
      Guideline bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.click;
      ConstraintLayout click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.default_image;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_barrier;
      Barrier imageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageBarrier == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      Guideline top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all children are found, so a wrong root type
      // throws ClassCastException only when every child exists.
      return new ItemFeatureHomeWhatsNextSearchRelatedRecordBinding((CardView) rootView, bottom,
          click, defaultImage, image, imageBarrier, start, subtitle, title, top);
    }
    // id still holds the ID that failed; for example, a missing image_barrier yields a message
    // naming image_barrier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
