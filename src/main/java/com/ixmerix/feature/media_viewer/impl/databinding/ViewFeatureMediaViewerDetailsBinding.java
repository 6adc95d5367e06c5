/*
 * Binds the media details display layout: a LinearLayout root holding an edit IconButton and six
 * text views for title, description, date and location with their headings. inflate always hands
 * the inflated root to bind, which finds every required child by id and builds the binding only
 * when all are present. If any child is absent, bind throws instead of returning a partial
 * binding, naming the first missing id in lookup order.
 */
package com.ixmerix.feature.media_viewer.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.media_viewer.impl.R;

public final class ViewFeatureMediaViewerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconButton buttonEdit;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView title;

  private ViewFeatureMediaViewerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull IconButton buttonEdit, @NonNull TextView date, @NonNull TextView dateTitle,
      @NonNull TextView description, @NonNull TextView location, @NonNull TextView locationTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.date = date;
    this.dateTitle = dateTitle;
    this.description = description;
    this.location = location;
    this.locationTitle = locationTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureMediaViewerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureMediaViewerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so the returned root is the layout root
    // even when attached; a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_feature_media_viewer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureMediaViewerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported: button_edit, then date, date_title, description, location, location_title,
      // title.
      id = R.id.button_edit;
      IconButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      return new ViewFeatureMediaViewerDetailsBinding((LinearLayout) rootView, buttonEdit, date,
          dateTitle, description, location, locationTitle, title);
    }
    // Reaching here means a break fired; the resource name of id, such as the entry for R.id.date
    // when only date is absent, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
