/*
 * Typed access to the stories section: a LinearLayout root with a RecyclerView for the stories and
 * a title. inflate builds the view tree and forwards its root to bind. bind finds stories_list and
 * then title, and throws with the missing id's name if either lookup fails.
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

public final class ItemFeatureHomeStoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView storiesList;

  @NonNull
  public final TextView title;

  private ItemFeatureHomeStoriesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView storiesList, @NonNull TextView title) {
    this.rootView = rootView;
    this.storiesList = storiesList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so the returned root stays this LinearLayout; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_home_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeStoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id changes before each lookup, so a break leaves the failing one; for example, R.id.title
      // when only the list exists.
      id = R.id.stories_list;
      RecyclerView storiesList = ViewBindings.findChildViewById(rootView, id);
      if (storiesList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when both children are found; the root cast requires a LinearLayout.
      return new ItemFeatureHomeStoriesBinding((LinearLayout) rootView, storiesList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
