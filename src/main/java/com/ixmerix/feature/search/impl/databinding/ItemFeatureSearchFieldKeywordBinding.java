/*
 * Binds a LinearLayout-rooted layout that holds one required keywords input. The inflate methods
 * create the tree and pass it to bind. Bind returns the binding or throws naming the missing id.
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

public final class ItemFeatureSearchFieldKeywordBinding implements ViewBinding {
  /**
   * Root view, exposed by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText keywords;

  private ItemFeatureSearchFieldKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText keywords) {
    this.rootView = rootView;
    this.keywords = keywords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so no container layout params reach the root.
   */
  @NonNull
  public static ItemFeatureSearchFieldKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned; with attachToParent true it is
    // added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.item_feature_search_field_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldKeywordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // keywords is the only child looked up, so a miss always reports R.id.keywords.
    missingId: {
      id = R.id.keywords;
      EditText keywords = ViewBindings.findChildViewById(rootView, id);
      if (keywords == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemFeatureSearchFieldKeywordBinding((LinearLayout) rootView, keywords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
