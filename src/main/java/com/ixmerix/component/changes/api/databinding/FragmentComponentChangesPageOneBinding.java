/*
 * Wraps the first changes page layout, whose root is a LinearLayout, and exposes its image, the
 * card holding it and the message text as final fields. inflate creates the view tree and forwards
 * it to bind. bind checks the three IDs in order and calls the private constructor only once all
 * are found. The first missing one aborts with a NullPointerException naming that resource.
 */
package com.ixmerix.component.changes.api.databinding;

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

import com.ixmerix.component.changes.api.R;

public final class FragmentComponentChangesPageOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final TextView message;

  private FragmentComponentChangesPageOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull CardView imageContainer, @NonNull TextView message) {
    this.rootView = rootView;
    this.image = image;
    this.imageContainer = imageContainer;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentChangesPageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentChangesPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, the root is added manually
    // afterwards, so the parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_component_changes_page_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentChangesPageOneBinding bind(@NonNull View rootView) {
    // Kept outside the label so that a break leaves it holding the ID that was not found.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      CardView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new FragmentComponentChangesPageOneBinding((LinearLayout) rootView, image,
          imageContainer, message);
    }
    // getResourceName gives the full package, type and entry name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
