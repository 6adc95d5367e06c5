/*
 * Binds a card layout whose root is the card and which holds a single required clickable child.
 * The inflate methods build the tree and hand it to bind. Bind returns the binding or throws
 * naming the missing id.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchAssociatedRecordRedactedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root for both.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout clickable;

  private ItemFeatureSearchAssociatedRecordRedactedBinding(@NonNull CardView rootView,
      @NonNull CardView card, @NonNull LinearLayout clickable) {
    this.rootView = rootView;
    this.card = card;
    this.clickable = clickable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchAssociatedRecordRedactedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchAssociatedRecordRedactedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root itself is returned; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_feature_search_associated_record_redacted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchAssociatedRecordRedactedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only clickable is looked up, so a failure here always reports R.id.clickable.
    missingId: {
      CardView card = (CardView) rootView;

      id = R.id.clickable;
      LinearLayout clickable = ViewBindings.findChildViewById(rootView, id);
      if (clickable == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemFeatureSearchAssociatedRecordRedactedBinding((CardView) rootView, card,
          clickable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
