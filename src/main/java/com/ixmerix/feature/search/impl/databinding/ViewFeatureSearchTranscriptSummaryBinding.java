/*
 * Binds the transcript summary layout to typed references for nine required children: a Group, a
 * ProgressBar, text views and icons. inflate builds the view tree and hands it to bind. bind finds
 * each child by id in declaration order and returns a binding only when all nine are present;
 * otherwise it throws with the resource name of the first one missing. The root is kept only as
 * the getRoot value and is not exposed as a named field.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ViewFeatureSearchTranscriptSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView recordSet;

  @NonNull
  public final ImageView recordSetIcon;

  @NonNull
  public final TextView title;

  private ViewFeatureSearchTranscriptSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group detailsGroup, @NonNull ImageView gender, @NonNull ProgressBar loading,
      @NonNull TextView location, @NonNull ImageView locationIcon, @NonNull TextView name,
      @NonNull TextView recordSet, @NonNull ImageView recordSetIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.detailsGroup = detailsGroup;
    this.gender = gender;
    this.loading = loading;
    this.location = location;
    this.locationIcon = locationIcon;
    this.name = name;
    this.recordSet = recordSet;
    this.recordSetIcon = recordSetIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureSearchTranscriptSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureSearchTranscriptSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_feature_search_transcript_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureSearchTranscriptSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message reports the
      // earliest one; for example, a layout lacking both gender and title reports gender.
      id = R.id.details_group;
      // The cast assumes the view with this id is a ConstraintLayout Group; a view of another type
      // under the same id fails with ClassCastException rather than with the missing-view error.
      Group detailsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.record_set;
      TextView recordSet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recordSet == null) {
        break missingId;
      }

      id = R.id.record_set_icon;
      ImageView recordSetIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recordSetIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root's type is checked only here, after every child was found, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new ViewFeatureSearchTranscriptSummaryBinding((ConstraintLayout) rootView, detailsGroup,
          gender, loading, location, locationIcon, name, recordSet, recordSetIcon, title);
    }
    // This line is reached only through a break, so id is the one that failed; getResourceName
    // gives it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
