/*
 * Binds the clipping-details layout, a ConstraintLayout root holding eleven child views, into one
 * object with a public field per child. inflate creates the layout from its resource and hands it
 * to bind. bind resolves every child by ID and builds the binding only when all of them are
 * present. Callers then reach the author, date, read, share and other views through the fields,
 * and the root through getRoot.
 */
package com.ixmerix.feature.collection.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.collection.impl.R;

public final class ViewFeatureClippingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final View copyrightDivider;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView download;

  /**
   * read is looked up as the IconButton type, so a view of another class under R.id.read fails
   * with ClassCastException when bind assigns it.
   */
  @NonNull
  public final IconButton read;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  private ViewFeatureClippingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView author, @NonNull ImageView avatar, @NonNull TextView copyright,
      @NonNull View copyrightDivider, @NonNull TextView date, @NonNull TextView description,
      @NonNull View divider, @NonNull ImageView download, @NonNull IconButton read,
      @NonNull ImageView share, @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.avatar = avatar;
    this.copyright = copyright;
    this.copyrightDivider = copyrightDivider;
    this.date = date;
    this.description = description;
    this.divider = divider;
    this.download = download;
    this.read = read;
    this.share = share;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureClippingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureClippingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params; the
    // explicit addView below does the attaching and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_feature_clipping_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureClippingDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found; for example, if date is absent the four earlier lookups succeed, break fires
    // with id equal to R.id.date, and the exception reports that name.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.copyright_divider;
      View copyrightDivider = ViewBindings.findChildViewById(rootView, id);
      if (copyrightDivider == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.read;
      IconButton read = ViewBindings.findChildViewById(rootView, id);
      if (read == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new ViewFeatureClippingDetailsBinding((ConstraintLayout) rootView, author, avatar,
          copyright, copyrightDivider, date, description, divider, download, read, share, title);
    }
    // getResourceName turns the numeric ID into its full package:type/entry resource name, so the
    // error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
