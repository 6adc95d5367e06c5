/*
 * Inflates or wraps the item_feature_node_profile_fact_gender layout and keeps its root
 * ConstraintLayout and four TextViews in final fields. Both inflate overloads finish in bind, the
 * only caller of the private constructor, so an instance exists only once every child has been
 * found.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileFactGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView missingInfo;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after each child has passed its null check.
   */
  private ItemFeatureNodeProfileFactGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edit, @NonNull TextView gender, @NonNull TextView missingInfo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.edit = edit;
    this.gender = gender;
    this.missingInfo = missingInfo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no parent-derived layout params are applied and the view stays detached.
   */
  @NonNull
  public static ItemFeatureNodeProfileFactGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureNodeProfileFactGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. If attachToParent is
    // true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_feature_node_profile_fact_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureNodeProfileFactGenderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.missing_info;
      TextView missingInfo = ViewBindings.findChildViewById(rootView, id);
      if (missingInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemFeatureNodeProfileFactGenderBinding((ConstraintLayout) rootView, edit, gender,
          missingInfo, title);
    }
    // id still holds the lookup that failed. With edit found but gender absent, id is R.id.gender
    // and the message names that resource; title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
