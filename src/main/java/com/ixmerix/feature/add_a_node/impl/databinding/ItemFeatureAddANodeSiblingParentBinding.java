/*
 * Gives typed access to the views of the item_feature_add_a_node_sibling_parent layout: two parent
 * images, a names text and a lifespan text. inflate creates the view tree and passes its root to
 * bind. bind finds the four views by id and builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.ixmerix.feature.add_a_node.impl.databinding;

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
import com.ixmerix.feature.add_a_node.impl.R;

public final class ItemFeatureAddANodeSiblingParentBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lifespan;

  @NonNull
  public final TextView names;

  @NonNull
  public final ImageView parent1;

  @NonNull
  public final ImageView parent2;

  /**
   * Reached only through bind, once all four lookups have returned views.
   */
  private ItemFeatureAddANodeSiblingParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lifespan,
      @NonNull TextView names,
      @NonNull ImageView parent1,
      @NonNull ImageView parent2) {
    this.rootView = rootView;
    this.lifespan = lifespan;
    this.names = names;
    this.parent1 = parent1;
    this.parent2 = parent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root receives no container-derived layout params yet.
   */
  @NonNull
  public static ItemFeatureAddANodeSiblingParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureAddANodeSiblingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the explicit addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature_add_a_node_sibling_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureAddANodeSiblingParentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run lifespan, names, parent1, then parent2, with id set before each. Example: if only
    // parent2 is missing, the exception names R.id.parent2.
    missingId: {
      id = R.id.lifespan;
      TextView lifespan = ViewBindings.findChildViewById(rootView, id);
      if (lifespan == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.parent1;
      ImageView parent1 = ViewBindings.findChildViewById(rootView, id);
      if (parent1 == null) {
        break missingId;
      }

      id = R.id.parent2;
      ImageView parent2 = ViewBindings.findChildViewById(rootView, id);
      if (parent2 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemFeatureAddANodeSiblingParentBinding((ConstraintLayout) rootView, lifespan, names, parent1, parent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
