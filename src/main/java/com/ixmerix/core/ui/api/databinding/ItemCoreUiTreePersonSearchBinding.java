/*
 * Gives typed access to the person-search item layout, made of an icon, a name and a lifespan text
 * under a ConstraintLayout root. The inflate overloads create the view tree and call bind, which
 * requires all three child IDs and reports the first one that is missing.
 */
package com.ixmerix.core.ui.api.databinding;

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

import com.ixmerix.core.ui.api.R;

public final class ItemCoreUiTreePersonSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lifespan;

  @NonNull
  public final TextView name;

  private ItemCoreUiTreePersonSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView lifespan, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.lifespan = lifespan;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoreUiTreePersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut leaves the row detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoreUiTreePersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the row's layout parameters during inflation; attaching happens
    // afterwards by addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_core_ui_tree_person_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoreUiTreePersonSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // All three children were found by this point; only the ConstraintLayout cast on the root
      // can still fail, and it does so as a ClassCastException.
      return new ItemCoreUiTreePersonSearchBinding((ConstraintLayout) rootView, icon, lifespan,
          name);
    }
    // The id is left at the lookup that failed; for example, a missing name view gives a message
    // ending in the full resource name of R.id.name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
