/*
 * Typed access to the completeness card: a CardView root, a ConstraintLayout named completeness,
 * count and title text views, and an image. Callers inflate through either overload or bind an
 * existing view. bind checks the four children in declaration order and builds the holder only
 * when all are found; otherwise it throws with the resource name of the first absent id.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeJumpCompletenessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout completeness;

  @NonNull
  public final TextView completenessCount;

  @NonNull
  public final TextView completenessTitle;

  @NonNull
  public final ImageView image;

  private ItemFeatureHomeJumpCompletenessBinding(@NonNull CardView rootView, @NonNull ConstraintLayout completeness, @NonNull TextView completenessCount, @NonNull TextView completenessTitle, @NonNull ImageView image) {
    this.rootView = rootView;
    this.completeness = completeness;
    this.completenessCount = completenessCount;
    this.completenessTitle = completenessTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeJumpCompletenessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeJumpCompletenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding by hand after inflating keeps the returned root the CardView. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature_home_jump_completeness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeJumpCompletenessBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it always holds the id that caused a break.
    int id;
    missingId: {
      id = R.id.completeness;
      ConstraintLayout completeness = ViewBindings.findChildViewById(rootView, id);
      if (completeness == null) {
        break missingId;
      }

      // For example, if completeness is found but completeness_count is not, id holds
      // R.id.completeness_count at the break, and the message names that entry.
      id = R.id.completeness_count;
      TextView completenessCount = ViewBindings.findChildViewById(rootView, id);
      if (completenessCount == null) {
        break missingId;
      }

      id = R.id.completeness_title;
      TextView completenessTitle = ViewBindings.findChildViewById(rootView, id);
      if (completenessTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast assumes a CardView root; binding another layout's view fails here.
      return new ItemFeatureHomeJumpCompletenessBinding((CardView) rootView, completeness, completenessCount, completenessTitle, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
