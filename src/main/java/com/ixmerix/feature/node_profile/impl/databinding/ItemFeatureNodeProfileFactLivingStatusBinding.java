/*
 * Inflates or wraps the item_feature_node_profile_fact_living_status layout and keeps its root
 * ConstraintLayout and four TextViews in final fields. Every path, through either inflate overload
 * or through bind directly, reaches the private constructor only after all four children have been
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

public final class ItemFeatureNodeProfileFactLivingStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView livingStatus;

  @NonNull
  public final TextView missingInfo;

  @NonNull
  public final TextView title;

  /**
   * Private, so the four TextView fields are set only by bind, once each lookup has returned a
   * view.
   */
  private ItemFeatureNodeProfileFactLivingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView edit, @NonNull TextView livingStatus, @NonNull TextView missingInfo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.edit = edit;
    this.livingStatus = livingStatus;
    this.missingInfo = missingInfo;
    this.title = title;
  }

  /**
   * Returns the same ConstraintLayout on every call; the binding never replaces it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureNodeProfileFactLivingStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload delegates here with a null parent and no attaching.
   */
  @NonNull
  public static ItemFeatureNodeProfileFactLivingStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent is used only for layout params. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_feature_node_profile_fact_living_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureNodeProfileFactLivingStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.living_status;
      TextView livingStatus = ViewBindings.findChildViewById(rootView, id);
      if (livingStatus == null) {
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

      // The root cast happens last, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all four children are present.
      return new ItemFeatureNodeProfileFactLivingStatusBinding((ConstraintLayout) rootView, edit,
          livingStatus, missingInfo, title);
    }
    // With only missing_info absent, id holds R.id.missing_info at the break and the message names
    // it; the title lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
