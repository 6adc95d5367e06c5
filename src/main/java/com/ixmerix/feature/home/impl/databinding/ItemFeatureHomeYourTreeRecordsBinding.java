/*
 * Gives typed access to a card layout that shows a records label and a record count. inflate
 * creates the view from its layout and passes it to bind. bind requires both text views to be
 * present below the root and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemFeatureHomeYourTreeRecordsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView records;

  @NonNull
  public final TextView recordsCount;

  private ItemFeatureHomeYourTreeRecordsBinding(@NonNull CardView rootView,
      @NonNull TextView records, @NonNull TextView recordsCount) {
    this.rootView = rootView;
    this.records = records;
    this.recordsCount = recordsCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeYourTreeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeYourTreeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature_home_your_tree_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeYourTreeRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, records first; if both views are missing, only records is
    // reported, because the block exits at the first failure.
    missingId: {
      id = R.id.records;
      TextView records = ViewBindings.findChildViewById(rootView, id);
      if (records == null) {
        break missingId;
      }

      id = R.id.records_count;
      TextView recordsCount = ViewBindings.findChildViewById(rootView, id);
      if (recordsCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new ItemFeatureHomeYourTreeRecordsBinding((CardView) rootView, records, recordsCount);
    }
    // id still holds the id whose lookup failed, since each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
