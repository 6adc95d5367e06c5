/*
 * Binds the transcript about-record-set layout to typed references for its five required children,
 * and exposes the root ConstraintLayout both through getRoot and as the aboutRecordSetContainer
 * field. inflate creates the view tree and passes it to bind. bind looks up each child by id in a
 * fixed order. It returns a binding holding all of them, or throws with the name of the first id
 * it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ViewFeatureSearchTranscriptAboutRecordSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aboutRecordSetContainer;

  @NonNull
  public final TextView lessContent;

  @NonNull
  public final TextView more;

  @NonNull
  public final ImageView moreChevron;

  @NonNull
  public final LinearLayout moreContent;

  @NonNull
  public final TextView title;

  private ViewFeatureSearchTranscriptAboutRecordSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutRecordSetContainer, @NonNull TextView lessContent,
      @NonNull TextView more, @NonNull ImageView moreChevron, @NonNull LinearLayout moreContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.aboutRecordSetContainer = aboutRecordSetContainer;
    this.lessContent = lessContent;
    this.more = more;
    this.moreChevron = moreChevron;
    this.moreContent = moreContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureSearchTranscriptAboutRecordSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureSearchTranscriptAboutRecordSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only supplies layout params; attaching it is a
    // separate step controlled by attachToParent.
    View root = inflater.inflate(R.layout.view_feature_search_transcript_about_record_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureSearchTranscriptAboutRecordSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast without a lookup because it is the container itself; a root that is not a
      // ConstraintLayout fails here with ClassCastException before any child is checked.
      ConstraintLayout aboutRecordSetContainer = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so that, after a break, id still holds the one that
      // was missing; with both more and title absent, the error names more because more is checked
      // first.
      id = R.id.less_content;
      TextView lessContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lessContent == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_chevron;
      ImageView moreChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreChevron == null) {
        break missingId;
      }

      id = R.id.more_content;
      LinearLayout moreContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewFeatureSearchTranscriptAboutRecordSetBinding((ConstraintLayout) rootView,
          aboutRecordSetContainer, lessContent, more, moreChevron, moreContent, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
