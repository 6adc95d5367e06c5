/*
 * Gives typed access to a layout with a ConstraintLayout root containing a CardView, a
 * SwitchMaterial and two text views. inflate creates the tree, and bind resolves card_preferred,
 * preferred, preferred_explanation and preferred_title in that order. bind returns only when all
 * four exist and otherwise throws for the first missing id.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ViewFeatureNodeProfileFactEditPreferredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView found below the root, not the root itself; getRoot returns the ConstraintLayout.
   */
  @NonNull
  public final CardView cardPreferred;

  /**
   * The layout must declare this id as a SwitchMaterial or a subclass, because the lookup casts to
   * the field's type.
   */
  @NonNull
  public final SwitchMaterial preferred;

  @NonNull
  public final TextView preferredExplanation;

  @NonNull
  public final TextView preferredTitle;

  private ViewFeatureNodeProfileFactEditPreferredBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPreferred, @NonNull SwitchMaterial preferred,
      @NonNull TextView preferredExplanation, @NonNull TextView preferredTitle) {
    this.rootView = rootView;
    this.cardPreferred = cardPreferred;
    this.preferred = preferred;
    this.preferredExplanation = preferredExplanation;
    this.preferredTitle = preferredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureNodeProfileFactEditPreferredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureNodeProfileFactEditPreferredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only supplies layout params from parent, and the inflater is told not to attach. addView
    // below attaches when requested and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.view_feature_node_profile_fact_edit_preferred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureNodeProfileFactEditPreferredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label marks the single error exit, and each failed lookup breaks here with id naming
    // that lookup.
    missingId: {
      id = R.id.card_preferred;
      CardView cardPreferred = ViewBindings.findChildViewById(rootView, id);
      if (cardPreferred == null) {
        break missingId;
      }

      id = R.id.preferred;
      SwitchMaterial preferred = ViewBindings.findChildViewById(rootView, id);
      if (preferred == null) {
        break missingId;
      }

      id = R.id.preferred_explanation;
      TextView preferredExplanation = ViewBindings.findChildViewById(rootView, id);
      if (preferredExplanation == null) {
        break missingId;
      }

      id = R.id.preferred_title;
      TextView preferredTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferredTitle == null) {
        break missingId;
      }

      // Casting the root is the last step, so a root of the wrong class throws ClassCastException
      // only after all four children were found.
      return new ViewFeatureNodeProfileFactEditPreferredBinding((ConstraintLayout) rootView,
          cardPreferred, preferred, preferredExplanation, preferredTitle);
    }
    // Example: if only preferred_title is missing, id is R.id.preferred_title and the
    // NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
