/*
 * Typed access to a story card: a CardView root holding a ConstraintLayout click area, an image
 * and a title. Views come from inflate, which inflates the layout and passes the root on, or from
 * bind called directly on an inflated view. bind resolves click, image and title in turn; a
 * missing one ends the search and raises NullPointerException naming that id.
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

public final class ItemFeatureHomeStoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout click;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, after all three views are found.
   */
  private ItemFeatureHomeStoryBinding(@NonNull CardView rootView, @NonNull ConstraintLayout click, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.click = click;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_home_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: click is checked
      // first.
      id = R.id.click;
      ConstraintLayout click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast makes a root that is not a CardView fail here rather than later.
      return new ItemFeatureHomeStoryBinding((CardView) rootView, click, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
