/*
 * Gives typed access to a layout with a CardView root holding a LinearLayout held as click, an
 * icon and a name label. inflate builds the tree and passes it to bind. bind looks up all three
 * children by id and either returns an instance with every field set or throws for the first
 * absent one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileMediaRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by id among the root's children, so it is a LinearLayout separate from the CardView
   * root.
   */
  @NonNull
  public final LinearLayout click;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private ItemFeatureNodeProfileMediaRecordBinding(@NonNull CardView rootView,
      @NonNull LinearLayout click, @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.click = click;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureNodeProfileMediaRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureNodeProfileMediaRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater, and attachment happens below only if
    // requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feature_node_profile_media_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureNodeProfileMediaRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.click;
      LinearLayout click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root's only check is this cast, so a root of another class throws ClassCastException
      // after all lookups succeed.
      return new ItemFeatureNodeProfileMediaRecordBinding((CardView) rootView, click, icon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
