/*
 * Wraps the how-far-back card: a CardView root containing a LinearLayout with ID click and a
 * TextView with ID how_far_back. inflate creates the view and passes it to bind, which requires
 * both children in that order and otherwise throws a NullPointerException naming the first absent
 * ID.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeYourTreeHowFarBackBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A LinearLayout inside the card, distinct from getRoot(), so a listener set on one is not set
   * on the other.
   */
  @NonNull
  public final LinearLayout click;

  @NonNull
  public final TextView howFarBack;

  private ItemFeatureHomeYourTreeHowFarBackBinding(@NonNull CardView rootView,
      @NonNull LinearLayout click, @NonNull TextView howFarBack) {
    this.rootView = rootView;
    this.click = click;
    this.howFarBack = howFarBack;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeYourTreeHowFarBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeYourTreeHowFarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; a true attachToParent then calls addView, which fails if parent is
    // null.
    View root = inflater.inflate(R.layout.item_feature_home_your_tree_how_far_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeYourTreeHowFarBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.click;
      LinearLayout click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.how_far_back;
      TextView howFarBack = ViewBindings.findChildViewById(rootView, id);
      if (howFarBack == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type raises
      // ClassCastException only when both children exist.
      return new ItemFeatureHomeYourTreeHowFarBackBinding((CardView) rootView, click, howFarBack);
    }
    // id holds the ID that broke out; for example, a missing how_far_back gives a message naming
    // how_far_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
