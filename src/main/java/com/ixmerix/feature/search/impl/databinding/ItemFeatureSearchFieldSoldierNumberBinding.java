/*
 * Wraps a layout rooted in a LinearLayout whose only required child is an EditText exposed as
 * soldierNumber. inflate creates the tree and bind confirms that child is present by ID,
 * constructing the binding or throwing with the missing view's resource name.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchFieldSoldierNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText soldierNumber;

  private ItemFeatureSearchFieldSoldierNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText soldierNumber) {
    this.rootView = rootView;
    this.soldierNumber = soldierNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchFieldSoldierNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from its attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldSoldierNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the layout root comes back; when attachToParent is true the root is added
    // below, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_feature_search_field_soldier_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldSoldierNumberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.soldier_number;
      EditText soldierNumber = ViewBindings.findChildViewById(rootView, id);
      if (soldierNumber == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another type makes the cast throw
      // ClassCastException.
      return new ItemFeatureSearchFieldSoldierNumberBinding((LinearLayout) rootView, soldierNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
