/*
 * Gives typed access to a layout whose root is a CardView and to four views inside it, including a
 * ConstraintLayout held as click. inflate builds the tree and hands it to bind, which looks up
 * every child by id in the order click, icon, mime, name. It either returns a fully populated
 * instance or throws for the first id it cannot find.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileMediaDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout click;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mime;

  @NonNull
  public final TextView name;

  private ItemFeatureNodeProfileMediaDocumentBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout click, @NonNull ImageView icon, @NonNull TextView mime,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.click = click;
    this.icon = icon;
    this.mime = mime;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureNodeProfileMediaDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureNodeProfileMediaDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, and passing parent only supplies layout params.
    // The manual addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature_node_profile_media_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureNodeProfileMediaDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // click is searched among the root's children rather than taken from the root, so a missing
      // click view is reported like any other.
      id = R.id.click;
      ConstraintLayout click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mime;
      TextView mime = ViewBindings.findChildViewById(rootView, id);
      if (mime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemFeatureNodeProfileMediaDocumentBinding((CardView) rootView, click, icon, mime,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
