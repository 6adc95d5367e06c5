/*
 * Binds the row layout for a selectable person entry. An inflate overload builds the row and hands
 * it to bind, or bind takes a row that is already inflated. bind treats the root itself as the
 * click target, then looks up the icon, lifespan, name and checkbox in that order. It throws as
 * soon as one of them is missing.
 */
package com.ixmerix.feature.camera.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.camera.impl.R;

public final class ItemFeatureCameraPersonSelectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout click;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lifespan;

  @NonNull
  public final TextView name;

  @NonNull
  public final CheckBox selected;

  private ItemFeatureCameraPersonSelectableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout click, @NonNull ImageView icon, @NonNull TextView lifespan,
      @NonNull TextView name, @NonNull CheckBox selected) {
    this.rootView = rootView;
    this.click = click;
    this.icon = icon;
    this.lifespan = lifespan;
    this.name = name;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureCameraPersonSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureCameraPersonSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_camera_person_selectable, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureCameraPersonSelectableBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // click is the root view cast, not a lookup, so it never triggers the missing-view path and
      // is the same object getRoot() returns. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout click = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lifespan;
      TextView lifespan = ViewBindings.findChildViewById(rootView, id);
      if (lifespan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected;
      CheckBox selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new ItemFeatureCameraPersonSelectableBinding((ConstraintLayout) rootView, click, icon,
          lifespan, name, selected);
    }
    // id still holds the id set just before the failed lookup. If name is missing, the message
    // ends in ":id/name", and selected is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
