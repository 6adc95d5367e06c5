/*
 * Binds a card layout with two text views, one for the different-surnames label and one for the
 * surname count. Whichever inflate overload is used, the view is passed to bind. bind checks that
 * both children exist and then freezes the root and the children into final fields. A missing
 * child ends binding with a NullPointerException that names the child's resource.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeYourTreeSurnamesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView differentSurnames;

  @NonNull
  public final TextView surnameCount;

  private ItemFeatureHomeYourTreeSurnamesBinding(@NonNull CardView rootView,
      @NonNull TextView differentSurnames, @NonNull TextView surnameCount) {
    this.rootView = rootView;
    this.differentSurnames = differentSurnames;
    this.surnameCount = surnameCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeYourTreeSurnamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeYourTreeSurnamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached by the inflater, so layout params come from parent;
    // the manual addView makes attachToParent true invalid with a null parent.
    View root = inflater.inflate(R.layout.item_feature_home_your_tree_surnames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeYourTreeSurnamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // different_surnames is checked before surname_count, so when both are absent the error names
    // different_surnames only.
    missingId: {
      id = R.id.different_surnames;
      TextView differentSurnames = ViewBindings.findChildViewById(rootView, id);
      if (differentSurnames == null) {
        break missingId;
      }

      id = R.id.surname_count;
      TextView surnameCount = ViewBindings.findChildViewById(rootView, id);
      if (surnameCount == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a CardView.
      return new ItemFeatureHomeYourTreeSurnamesBinding((CardView) rootView, differentSurnames,
          surnameCount);
    }
    // Reached only through a break, and at that point id is the id of the child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
