/*
 * Gives typed access to the hint card layout: its text and image views, plus the ConstraintLayout
 * guidelines, barriers and groups that position them. The inflate overloads create the tree under
 * a CardView root and call bind, which searches for each of the 21 child IDs in turn and, at the
 * first one it cannot find, throws with that ID's resource name. Because the helpers are required
 * as well, removing or renaming any guideline, barrier or group in the layout makes binding fail,
 * even though none of them draw anything.
 */
package com.ixmerix.core.ui.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.api.R;

public final class ItemCoreUiHintBinding implements ViewBinding {
  /**
   * The root is a CardView, not a ConstraintLayout, so the constraint helpers below are found as
   * descendants of the card rather than as the root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView calendarIcon;

  /**
   * Guidelines, like the barriers and groups further down, are layout helpers rather than content;
   * they are still held here and must be present for bind to succeed.
   */
  @NonNull
  public final Guideline contentBottom;

  /**
   * A Barrier's position follows the views it references, so it is exposed mainly for reading or
   * for adjusting constraints in code, not for showing data.
   */
  @NonNull
  public final Barrier contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final Guideline contentTop;

  @NonNull
  public final ImageView hintImage;

  @NonNull
  public final Barrier nameBarrier;

  @NonNull
  public final ImageView personIcon;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView place;

  @NonNull
  public final Barrier placeBarrier;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to the views that the group
   * references in the layout, so callers can hide the whole place row through this one field.
   */
  @NonNull
  public final Group placeGroup;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final TextView recordName;

  @NonNull
  public final TextView relevance;

  @NonNull
  public final LinearLayout source;

  @NonNull
  public final ImageView sourceIcon;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final TextView year;

  /**
   * Works like placeGroup, for the year row; it is also the last ID that bind checks.
   */
  @NonNull
  public final Group yearGroup;

  private ItemCoreUiHintBinding(@NonNull CardView rootView, @NonNull ImageView calendarIcon,
      @NonNull Guideline contentBottom, @NonNull Barrier contentEnd,
      @NonNull Guideline contentStart, @NonNull Guideline contentTop,
      @NonNull ImageView hintImage, @NonNull Barrier nameBarrier, @NonNull ImageView personIcon,
      @NonNull TextView personName, @NonNull TextView place, @NonNull Barrier placeBarrier,
      @NonNull Group placeGroup, @NonNull ImageView placeIcon, @NonNull TextView recordName,
      @NonNull TextView relevance, @NonNull LinearLayout source, @NonNull ImageView sourceIcon,
      @NonNull TextView sourceName, @NonNull Barrier titleBarrier, @NonNull TextView year,
      @NonNull Group yearGroup) {
    this.rootView = rootView;
    this.calendarIcon = calendarIcon;
    this.contentBottom = contentBottom;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.contentTop = contentTop;
    this.hintImage = hintImage;
    this.nameBarrier = nameBarrier;
    this.personIcon = personIcon;
    this.personName = personName;
    this.place = place;
    this.placeBarrier = placeBarrier;
    this.placeGroup = placeGroup;
    this.placeIcon = placeIcon;
    this.recordName = recordName;
    this.relevance = relevance;
    this.source = source;
    this.sourceIcon = sourceIcon;
    this.sourceName = sourceName;
    this.titleBarrier = titleBarrier;
    this.year = year;
    this.yearGroup = yearGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoreUiHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout parameters are not set from a container, and the caller
    // must add the card itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoreUiHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters; attaching is done separately below,
    // so a true attachToParent requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_core_ui_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoreUiHintBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order of the fields, so the error names the earliest gap: a layout
      // lacking both place and year reports place, because that check comes first.
      id = R.id.calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.content_bottom;
      Guideline contentBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentBottom == null) {
        break missingId;
      }

      id = R.id.content_end;
      Barrier contentEnd = ViewBindings.findChildViewById(rootView, id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = ViewBindings.findChildViewById(rootView, id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.content_top;
      Guideline contentTop = ViewBindings.findChildViewById(rootView, id);
      if (contentTop == null) {
        break missingId;
      }

      id = R.id.hint_image;
      ImageView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.name_barrier;
      Barrier nameBarrier = ViewBindings.findChildViewById(rootView, id);
      if (nameBarrier == null) {
        break missingId;
      }

      id = R.id.person_icon;
      ImageView personIcon = ViewBindings.findChildViewById(rootView, id);
      if (personIcon == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_barrier;
      Barrier placeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (placeBarrier == null) {
        break missingId;
      }

      id = R.id.place_group;
      Group placeGroup = ViewBindings.findChildViewById(rootView, id);
      if (placeGroup == null) {
        break missingId;
      }

      id = R.id.place_icon;
      ImageView placeIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeIcon == null) {
        break missingId;
      }

      id = R.id.record_name;
      TextView recordName = ViewBindings.findChildViewById(rootView, id);
      if (recordName == null) {
        break missingId;
      }

      id = R.id.relevance;
      TextView relevance = ViewBindings.findChildViewById(rootView, id);
      if (relevance == null) {
        break missingId;
      }

      id = R.id.source;
      LinearLayout source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.source_icon;
      ImageView sourceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceIcon == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      id = R.id.title_barrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year_group;
      Group yearGroup = ViewBindings.findChildViewById(rootView, id);
      if (yearGroup == null) {
        break missingId;
      }

      // The CardView cast on the root happens only after all 21 lookups have succeeded, so a root
      // of the wrong type surfaces as ClassCastException and not as a missing ID.
      return new ItemCoreUiHintBinding((CardView) rootView, calendarIcon, contentBottom, contentEnd,
          contentStart, contentTop, hintImage, nameBarrier, personIcon, personName, place,
          placeBarrier, placeGroup, placeIcon, recordName, relevance, source, sourceIcon,
          sourceName, titleBarrier, year, yearGroup);
    }
    // For example, if every view is present except year_group, the last lookup breaks with id
    // equal to R.id.year_group, and the message ends with its full "package:id/year_group"
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
