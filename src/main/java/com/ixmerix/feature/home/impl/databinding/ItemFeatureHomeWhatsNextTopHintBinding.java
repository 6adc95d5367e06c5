/*
 * Wraps the top-hint card: a CardView holding avatar and background images, name, year and
 * category texts with their icons, a click area, an animation container with its view, and a
 * loading spinner, loading message and Group. bind resolves all thirteen children in the written
 * order and builds the binding only if each is found, so callers may use any field without null
 * checks. The first absent ID aborts with a NullPointerException carrying its resource name. Both
 * inflate overloads funnel into bind.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeWhatsNextTopHintBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so callers get no subclass methods without casting, and any view type
   * carrying this ID satisfies bind.
   */
  @NonNull
  public final View animView;

  @NonNull
  public final FrameLayout animationContainer;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final ConstraintLayout clickArea;

  @NonNull
  public final ProgressBar loading;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references, and which
   * views those are is set in the layout, not here.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView year;

  @NonNull
  public final ImageView yearIcon;

  private ItemFeatureHomeWhatsNextTopHintBinding(@NonNull CardView rootView,
      @NonNull View animView, @NonNull FrameLayout animationContainer, @NonNull ImageView avatar,
      @NonNull ImageView background, @NonNull TextView category,
      @NonNull ImageView categoryIcon, @NonNull ConstraintLayout clickArea,
      @NonNull ProgressBar loading, @NonNull Group loadingGroup,
      @NonNull TextView loadingMessage, @NonNull TextView name, @NonNull TextView year,
      @NonNull ImageView yearIcon) {
    this.rootView = rootView;
    this.animView = animView;
    this.animationContainer = animationContainer;
    this.avatar = avatar;
    this.background = background;
    this.category = category;
    this.categoryIcon = categoryIcon;
    this.clickArea = clickArea;
    this.loading = loading;
    this.loadingGroup = loadingGroup;
    this.loadingMessage = loadingMessage;
    this.name = name;
    this.year = year;
    this.yearIcon = yearIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeWhatsNextTopHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeWhatsNextTopHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so parent only supplies layout params; addView below attaches when
    // asked and fails on a null parent.
    View root = inflater.inflate(R.layout.item_feature_home_whats_next_top_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeWhatsNextTopHintBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing ID survives the break and can be named in the
    // exception below.
    int id;
    missingId: {
      // One check per child; the first null breaks out and leaves later IDs unchecked, so adding
      // one missing view can expose the next missing one on the following run.
      id = R.id.anim_view;
      View animView = ViewBindings.findChildViewById(rootView, id);
      if (animView == null) {
        break missingId;
      }

      id = R.id.animation_container;
      FrameLayout animationContainer = ViewBindings.findChildViewById(rootView, id);
      if (animationContainer == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.click_area;
      ConstraintLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.loading_message;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year_icon;
      ImageView yearIcon = ViewBindings.findChildViewById(rootView, id);
      if (yearIcon == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every child is found, so a wrong root type
      // surfaces as ClassCastException only when no child is missing.
      return new ItemFeatureHomeWhatsNextTopHintBinding((CardView) rootView, animView,
          animationContainer, avatar, background, category, categoryIcon, clickArea, loading,
          loadingGroup, loadingMessage, name, year, yearIcon);
    }
    // For example, if loading is found but loading_group is not, id equals R.id.loading_group and
    // the message names that group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
