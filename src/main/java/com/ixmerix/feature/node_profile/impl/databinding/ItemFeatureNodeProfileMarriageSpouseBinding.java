/*
 * Gives typed access to a layout whose root is a ConstraintLayout and to four views below it. Both
 * inflate overloads build the view tree and pass it to bind, which is the only caller of the
 * private constructor, so every field is set and non-null once an instance exists. bind resolves
 * the children by id in a fixed order and stops at the first one that is absent.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileMarriageSpouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout click;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lifespan;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton selected;

  private ItemFeatureNodeProfileMarriageSpouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout click, @NonNull ImageView icon, @NonNull TextView lifespan,
      @NonNull TextView name, @NonNull RadioButton selected) {
    this.rootView = rootView;
    this.click = click;
    this.icon = icon;
    this.lifespan = lifespan;
    this.name = name;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureNodeProfileMarriageSpouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureNodeProfileMarriageSpouseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_node_profile_marriage_spouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureNodeProfileMarriageSpouseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast, not looked up, so id stays unset here. A root of another class fails
      // with ClassCastException instead of the missing-view error.
      ConstraintLayout click = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        // Leaving the labeled block keeps id at the value that just failed, and the code after the
        // block turns that id into the error message.
        break missingId;
      }

      id = R.id.lifespan;
      TextView lifespan = ViewBindings.findChildViewById(rootView, id);
      if (lifespan == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selected;
      RadioButton selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      return new ItemFeatureNodeProfileMarriageSpouseBinding((ConstraintLayout) rootView, click,
          icon, lifespan, name, selected);
    }
    // Example: if icon and lifespan are found but name is absent, id is R.id.name and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
