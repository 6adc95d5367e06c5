/*
 * Inflates or wraps the tree summary card layout and exposes its views as final fields, so callers
 * can set text, images and the selection state without repeated lookups. Both inflate overloads
 * end in bind, and callers may also pass bind a view they already inflated. bind checks each
 * required child before the private constructor runs, so a binding it returns never holds a null
 * view. A layout missing any of the nine children fails with a NullPointerException that names the
 * first absent one in lookup order.
 */
package com.ixmerix.feature.home.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.home.impl.R;

public final class ItemFeatureHomeTreeSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind passes the one root view for both, so card and getRoot()
   * refer to a single CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView created;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView lastViewed;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView personCount;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final RadioButton selected;

  @NonNull
  public final TextView switchTo;

  @NonNull
  public final TextView title;

  private ItemFeatureHomeTreeSummaryBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView created, @NonNull LinearLayout details, @NonNull TextView lastViewed,
      @NonNull TextView ownerName, @NonNull TextView personCount,
      @NonNull ImageView profilePicture, @NonNull RadioButton selected,
      @NonNull TextView switchTo, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.created = created;
    this.details = details;
    this.lastViewed = lastViewed;
    this.ownerName = ownerName;
    this.personCount = personCount;
    this.profilePicture = profilePicture;
    this.selected = selected;
    this.switchTo = switchTo;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureHomeTreeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing; use the three-argument overload when the view will live inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureHomeTreeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned View is the layout root and not the parent,
    // while parent still supplies layout params; any attaching happens next by hand, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_feature_home_tree_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureHomeTreeSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, which the code after the block turns into a resource name.
    int id;
    missingId: {
      // The root itself is the card, and this cast runs before any child lookup, so a root that is
      // not a CardView throws ClassCastException rather than the missing-view error.
      CardView card = (CardView) rootView;

      id = R.id.created;
      TextView created = ViewBindings.findChildViewById(rootView, id);
      // Each failed lookup leaves the block at once and later IDs go unchecked; for example, if
      // created is found but details is not, id still equals R.id.details and the message names
      // details.
      if (created == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.last_viewed;
      TextView lastViewed = ViewBindings.findChildViewById(rootView, id);
      if (lastViewed == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.person_count;
      TextView personCount = ViewBindings.findChildViewById(rootView, id);
      if (personCount == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.selected;
      RadioButton selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.switch_to;
      TextView switchTo = ViewBindings.findChildViewById(rootView, id);
      if (switchTo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemFeatureHomeTreeSummaryBinding((CardView) rootView, card, created, details,
          lastViewed, ownerName, personCount, profilePicture, selected, switchTo, title);
    }
    // Reached only through a break; getResourceName returns the ID in package:type/name form,
    // which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
