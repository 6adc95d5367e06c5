/*
 * Binds the item_feature_hints_hint_category layout: a LinearLayout root with a category TextView
 * and a CheckBox. bind looks up category then checkbox, throws naming the first one absent, and
 * otherwise builds the object.
 */
package com.ixmerix.feature.hints.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.hints.impl.R;

public final class ItemFeatureHintsHintCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final CheckBox checkbox;

  /**
   * parent is not a child lookup: bind sets it to the root itself, so parent and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout parent;

  private ItemFeatureHintsHintCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView category, @NonNull CheckBox checkbox, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.category = category;
    this.checkbox = checkbox;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHintsHintCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHintsHintCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding below keeps root as the item view. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_feature_hints_hint_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHintsHintCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root is reused as parent, so no id is checked for it and it can never be the missing
      // view reported.
      LinearLayout parent = (LinearLayout) rootView;

      // The same cast view fills both rootView and parent.
      return new ItemFeatureHintsHintCategoryBinding((LinearLayout) rootView, category, checkbox,
          parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
