/*
 * Binds a search result card: a CardView root with an image, a name text, a LinearLayout result
 * table and a view result text. inflate builds the card detached, attaches it only when asked, and
 * passes it to bind. bind resolves the four children in order and throws a NullPointerException
 * naming the first one missing, so a built binding has every field set.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchResultsListBinding implements ViewBinding {
  /**
   * getRoot returns the CardView itself, and bind's cast requires the item layout's top view to be
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout resultTable;

  @NonNull
  public final TextView viewResult;

  private ItemFeatureSearchResultsListBinding(@NonNull CardView rootView, @NonNull ImageView image, @NonNull TextView name, @NonNull LinearLayout resultTable, @NonNull TextView viewResult) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.resultTable = resultTable;
    this.viewResult = viewResult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchResultsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so when attachToParent is true the addView below does the
    // attaching and parent must not be null.
    View root = inflater.inflate(R.layout.item_feature_search_results_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchResultsListBinding bind(@NonNull View rootView) {
    int id;
    // Order is image, name, result table, view result; id is set before each lookup so a break
    // leaves it on the missing child.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.result_table;
      LinearLayout resultTable = ViewBindings.findChildViewById(rootView, id);
      if (resultTable == null) {
        break missingId;
      }

      id = R.id.view_result;
      TextView viewResult = ViewBindings.findChildViewById(rootView, id);
      if (viewResult == null) {
        break missingId;
      }

      // All four children are non-null when this constructor runs.
      return new ItemFeatureSearchResultsListBinding((CardView) rootView, image, name, resultTable, viewResult);
    }
    // Example: a card with image and name but no result table breaks with id equal to
    // R.id.result_table, whose resource name the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
