/*
 * Wraps the what's-next section: a title TextView and a RecyclerView under a LinearLayout root.
 * bind looks up the title, then the list, and throws a NullPointerException naming whichever is
 * missing first; each inflate overload inflates the layout and then calls bind.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeWhatsNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView whatsNextList;

  private ItemFeatureHomeWhatsNextBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull RecyclerView whatsNextList) {
    this.rootView = rootView;
    this.title = title;
    this.whatsNextList = whatsNextList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeWhatsNextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeWhatsNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that parent only supplies layout params; a true attachToParent then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_home_whats_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeWhatsNextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not cast until the constructor call, so a missing child is reported before a
      // root of the wrong type could raise ClassCastException.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.whats_next_list;
      RecyclerView whatsNextList = ViewBindings.findChildViewById(rootView, id);
      if (whatsNextList == null) {
        break missingId;
      }

      return new ItemFeatureHomeWhatsNextBinding((LinearLayout) rootView, title, whatsNextList);
    }
    // For example, if the title is found but the list is not, id equals R.id.whats_next_list here
    // and the message names that list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
