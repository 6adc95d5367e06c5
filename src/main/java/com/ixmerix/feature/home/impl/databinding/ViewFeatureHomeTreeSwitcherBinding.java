/*
 * Binds a frame layout that wraps a card containing a tree-name text, a switcher icon and a
 * dropdown icon. inflate creates the frame and passes it to bind. bind finds the card and the
 * three views by id, and the resulting holder exposes them as final fields with the frame as its
 * root. A missing view raises a NullPointerException that names its resource.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ViewFeatureHomeTreeSwitcherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Here the card is a child found by id under the frame root, not the root itself.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView switcherIcon;

  @NonNull
  public final TextView treeName;

  private ViewFeatureHomeTreeSwitcherBinding(@NonNull FrameLayout rootView,
      @NonNull CardView card, @NonNull ImageView dropdown, @NonNull ImageView switcherIcon,
      @NonNull TextView treeName) {
    this.rootView = rootView;
    this.card = card;
    this.dropdown = dropdown;
    this.switcherIcon = switcherIcon;
    this.treeName = treeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureHomeTreeSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureHomeTreeSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching the view; the manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_feature_home_tree_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureHomeTreeSwitcherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go card, dropdown, switcher_icon, tree_name; the first one that returns null is the
    // only one reported, and the later ones are skipped.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.switcher_icon;
      ImageView switcherIcon = ViewBindings.findChildViewById(rootView, id);
      if (switcherIcon == null) {
        break missingId;
      }

      id = R.id.tree_name;
      TextView treeName = ViewBindings.findChildViewById(rootView, id);
      if (treeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a FrameLayout.
      return new ViewFeatureHomeTreeSwitcherBinding((FrameLayout) rootView, card, dropdown,
          switcherIcon, treeName);
    }
    // id still holds the id of the lookup that failed when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
