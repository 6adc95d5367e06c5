/*
 * Gives typed access to a layout whose root is a LinearLayout, exposing that root both through
 * getRoot and as deceasedInfoLayout. It also exposes a nested LinearLayout, an image and two text
 * views. Both inflate overloads end in bind, which checks content, deceased_info, description and
 * title by id in that order and throws for the first one that is absent, so an instance never
 * holds a null field.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class ViewFeatureNodeProfileDeceasedInfoProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView deceasedInfo;

  @NonNull
  public final LinearLayout deceasedInfoLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private ViewFeatureNodeProfileDeceasedInfoProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView deceasedInfo,
      @NonNull LinearLayout deceasedInfoLayout, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.deceasedInfo = deceasedInfo;
    this.deceasedInfoLayout = deceasedInfoLayout;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureNodeProfileDeceasedInfoProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureNodeProfileDeceasedInfoProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and passing parent only gives the root layout params.
    // addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_feature_node_profile_deceased_info_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureNodeProfileDeceasedInfoProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deceased_info;
      ImageView deceasedInfo = ViewBindings.findChildViewById(rootView, id);
      if (deceasedInfo == null) {
        break missingId;
      }

      // Taken from the root between two lookups without assigning id, so a failure on description
      // or title still reports its own id.
      LinearLayout deceasedInfoLayout = (LinearLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewFeatureNodeProfileDeceasedInfoProfileBinding((LinearLayout) rootView, content,
          deceasedInfo, deceasedInfoLayout, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if content and deceased_info are found but description is missing, id stays at
    // R.id.description and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
