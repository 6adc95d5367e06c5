/*
 * Wraps the gender split card: a CardView root holding a title and a GenderSplitChartView. inflate
 * creates the view and hands it to bind, which requires both children and otherwise throws a
 * NullPointerException naming the first one missing.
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
import com.ixmerix.feature.home.section.holder.tree.GenderSplitChartView;

public final class ItemFeatureHomeYourTreeGenderSplitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind casts whatever view carries the gender_split ID to GenderSplitChartView, so a different
   * view type under that ID fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final GenderSplitChartView genderSplit;

  @NonNull
  public final TextView title;

  private ItemFeatureHomeYourTreeGenderSplitBinding(@NonNull CardView rootView,
      @NonNull GenderSplitChartView genderSplit, @NonNull TextView title) {
    this.rootView = rootView;
    this.genderSplit = genderSplit;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeYourTreeGenderSplitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeYourTreeGenderSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only lends layout params; addView then attaches by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_home_your_tree_gender_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeYourTreeGenderSplitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gender_split;
      GenderSplitChartView genderSplit = ViewBindings.findChildViewById(rootView, id);
      if (genderSplit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView only after both children are found, so a missing child is
      // reported before a wrong root type.
      return new ItemFeatureHomeYourTreeGenderSplitBinding((CardView) rootView, genderSplit, title);
    }
    // For example, if gender_split is found but title is not, id equals R.id.title and the message
    // names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
