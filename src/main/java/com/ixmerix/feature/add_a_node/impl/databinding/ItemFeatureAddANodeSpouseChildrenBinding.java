/*
 * Gives typed access to the views of the item_feature_add_a_node_spouse_children layout. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up the card, group, radio
 * and title views by id and builds the binding, or fails with the name of the first id it could
 * not find. getRoot returns the ConstraintLayout root so the caller can place it in a parent or
 * list.
 */
package com.ixmerix.feature.add_a_node.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.ixmerix.feature.add_a_node.impl.R;

public final class ItemFeatureAddANodeSpouseChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView title;

  private ItemFeatureAddANodeSpouseChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card,
      @NonNull LinearLayout group,
      @NonNull RadioButton radio,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.group = group;
    this.radio = radio;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureAddANodeSpouseChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureAddANodeSpouseChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params from it, but nothing is attached here.
    // The attach happens below only when asked for, so one path serves both cases.
    View root = inflater.inflate(R.layout.item_feature_add_a_node_spouse_children, parent, false);
    // A true attachToParent needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureAddANodeSpouseChildrenBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. On a break, the message below therefore names the first
    // missing view in the order card, group, radio, title.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout, and any other root type fails
      // with ClassCastException.
      return new ItemFeatureAddANodeSpouseChildrenBinding((ConstraintLayout) rootView, card, group, radio, title);
    }
    // Example: a layout with every view except the radio ends here, with a message ending in
    // ":id/radio".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
