/*
 * Provides typed references to a card with a MaterialButton, an image and a text. It can be
 * inflated alone or bound to an existing view, which is how the web viewer binding wraps its
 * create_tree include. bind checks button, image and text in that order and throws, naming the
 * first absent one, before any binding exists.
 */
package com.ixmerix.feature.tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.ixmerix.feature.tree.impl.R;

public final class ViewFeatureTreeStartTreeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * The constructor is private, so instances only come from bind, which passes it only views it
   * has found.
   */
  private ViewFeatureTreeStartTreeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button,
      @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureTreeStartTreeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureTreeStartTreeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_feature_tree_start_tree_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureTreeStartTreeCardBinding bind(@NonNull View rootView) {
    int id;
    // The label's break skips the return, so reaching the code after this block always means a
    // lookup came back null.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, after all three children have been found.
      return new ViewFeatureTreeStartTreeCardBinding((ConstraintLayout) rootView, button, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
