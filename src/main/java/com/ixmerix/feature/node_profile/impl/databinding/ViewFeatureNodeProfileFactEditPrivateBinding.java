/*
 * Gives typed access to a layout with a FrameLayout root containing a ConstraintLayout Group,
 * three text views, a SwitchMaterial and an ImageButton. inflate builds the tree and passes it to
 * bind. bind resolves the six children by id in the order hide_group, privacy_title,
 * private_title, private_toggle, toggle, warning and throws for the first missing one, so a
 * returned instance has every field non-null.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ViewFeatureNodeProfileFactEditPrivateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references. It
   * must still be found by id like any other child, or bind throws.
   */
  @NonNull
  public final Group hideGroup;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final TextView privateTitle;

  @NonNull
  public final SwitchMaterial privateToggle;

  /**
   * Found under the id toggle and separate from privateToggle, which is the switch.
   */
  @NonNull
  public final ImageButton toggle;

  @NonNull
  public final TextView warning;

  private ViewFeatureNodeProfileFactEditPrivateBinding(@NonNull FrameLayout rootView,
      @NonNull Group hideGroup, @NonNull TextView privacyTitle, @NonNull TextView privateTitle,
      @NonNull SwitchMaterial privateToggle, @NonNull ImageButton toggle, @NonNull TextView warning) {
    this.rootView = rootView;
    this.hideGroup = hideGroup;
    this.privacyTitle = privacyTitle;
    this.privateTitle = privateTitle;
    this.privateToggle = privateToggle;
    this.toggle = toggle;
    this.warning = warning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureNodeProfileFactEditPrivateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureNodeProfileFactEditPrivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params, and attachment is done by addView below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_feature_node_profile_fact_edit_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureNodeProfileFactEditPrivateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.hide_group;
      Group hideGroup = ViewBindings.findChildViewById(rootView, id);
      if (hideGroup == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.private_title;
      TextView privateTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTitle == null) {
        break missingId;
      }

      id = R.id.private_toggle;
      SwitchMaterial privateToggle = ViewBindings.findChildViewById(rootView, id);
      if (privateToggle == null) {
        break missingId;
      }

      id = R.id.toggle;
      ImageButton toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The root cast happens after every child lookup, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view error.
      return new ViewFeatureNodeProfileFactEditPrivateBinding((FrameLayout) rootView, hideGroup,
          privacyTitle, privateTitle, privateToggle, toggle, warning);
    }
    // Example: if hide_group through private_toggle are present and toggle is absent, id is
    // R.id.toggle and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
