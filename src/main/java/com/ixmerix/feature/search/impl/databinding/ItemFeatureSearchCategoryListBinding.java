/*
 * Gives typed access to the views of a ConstraintLayout-rooted layout with five required children.
 * Inflating creates the tree and passes its root to bind. Bind resolves the children in a fixed
 * order and builds the object only when all are present. When one is missing it throws, naming
 * that child's id.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchCategoryListBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id binds without a cast failure.
   */
  @NonNull
  public final View categoryLine;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView expandCategoryChevron;

  @NonNull
  public final LinearLayout sublistView;

  /**
   * Also a plain View, so its concrete class in the layout does not matter here.
   */
  @NonNull
  public final View touchArea;

  /**
   * Private; only bind creates instances, after all five lookups succeed.
   */
  private ItemFeatureSearchCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View categoryLine, @NonNull TextView categoryText,
      @NonNull ImageView expandCategoryChevron, @NonNull LinearLayout sublistView,
      @NonNull View touchArea) {
    this.rootView = rootView;
    this.categoryLine = categoryLine;
    this.categoryText = categoryText;
    this.expandCategoryChevron = expandCategoryChevron;
    this.sublistView = sublistView;
    this.touchArea = touchArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root receives no container layout params.
   */
  @NonNull
  public static ItemFeatureSearchCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the layout root rather than the parent is returned. A true
    // attachToParent then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_search_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchCategoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is category_line, category_text, expand_category_chevron, sublist_view, touch_area.
    // With the first two found and the chevron absent, id is R.id.expand_category_chevron at the
    // break.
    missingId: {
      id = R.id.category_line;
      View categoryLine = ViewBindings.findChildViewById(rootView, id);
      if (categoryLine == null) {
        break missingId;
      }

      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.expand_category_chevron;
      ImageView expandCategoryChevron = ViewBindings.findChildViewById(rootView, id);
      if (expandCategoryChevron == null) {
        break missingId;
      }

      id = R.id.sublist_view;
      LinearLayout sublistView = ViewBindings.findChildViewById(rootView, id);
      if (sublistView == null) {
        break missingId;
      }

      id = R.id.touch_area;
      View touchArea = ViewBindings.findChildViewById(rootView, id);
      if (touchArea == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemFeatureSearchCategoryListBinding((ConstraintLayout) rootView, categoryLine,
          categoryText, expandCategoryChevron, sublistView, touchArea);
    }
    // The resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
