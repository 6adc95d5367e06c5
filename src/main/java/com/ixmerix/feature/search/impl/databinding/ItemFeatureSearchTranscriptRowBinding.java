/*
 * Binds the item_feature_search_transcript_row layout: inflate creates the LinearLayout row and
 * bind looks up its key and value TextViews, storing them with the root so callers can set both
 * texts without further lookups.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchTranscriptRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  private ItemFeatureSearchTranscriptRowBinding(@NonNull LinearLayout rootView, @NonNull TextView key, @NonNull TextView value) {
    this.rootView = rootView;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchTranscriptRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchTranscriptRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attachToParent is true the row is added here, and
    // it is bind's result, not the parent, that is returned.
    View root = inflater.inflate(R.layout.item_feature_search_transcript_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchTranscriptRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, key then value; if both are absent, the exception names key
    // because the block exits at the first miss.
    missingId: {
      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though both children
      // were found.
      return new ItemFeatureSearchTranscriptRowBinding((LinearLayout) rootView, key, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
