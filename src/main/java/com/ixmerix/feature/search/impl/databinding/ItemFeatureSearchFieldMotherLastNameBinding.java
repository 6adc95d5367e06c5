/*
 * Holds direct references to four child views of one inflated layout rooted in a ConstraintLayout:
 * an ImageView, an EditText, a TextView and a MaterialCheckBox. inflate builds the view tree and
 * hands its root to bind, which looks each child up by ID and constructs the instance only if
 * every lookup succeeds, throwing otherwise.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemFeatureSearchFieldMotherLastNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialCheckBox variant;

  private ItemFeatureSearchFieldMotherLastNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView handle, @NonNull EditText name, @NonNull TextView title,
      @NonNull MaterialCheckBox variant) {
    this.rootView = rootView;
    this.handle = handle;
    this.name = name;
    this.title = title;
    this.variant = variant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchFieldMotherLastNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchFieldMotherLastNameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the layout root itself comes back for bind; a given parent
    // is still used to generate layout params.
    View root = inflater.inflate(R.layout.item_feature_search_field_mother_last_name, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchFieldMotherLastNameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run handle, name, title, variant; the first one that returns null exits this block,
    // leaving id on that view.
    missingId: {
      id = R.id.handle;
      ImageView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.variant;
      MaterialCheckBox variant = ViewBindings.findChildViewById(rootView, id);
      if (variant == null) {
        break missingId;
      }

      return new ItemFeatureSearchFieldMotherLastNameBinding((ConstraintLayout) rootView, handle,
          name, title, variant);
    }
    // getResourceName gives a readable package:type/entry name, so a missing checkbox is reported
    // as ending in id/variant rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
