/*
 * Wraps the item_feature_search_specific_search layout. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up the container, icon and name children
 * and keeps them in final fields beside the FrameLayout root. Callers that already hold an
 * inflated row can call bind directly; either path yields the same binding or fails on the first
 * required child that is absent.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.search.impl.R;

public final class ItemFeatureSearchSpecificSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private ItemFeatureSearchSpecificSearchBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container, @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSearchSpecificSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSearchSpecificSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only lends its layout parameters and
    // attaching happens below only when asked, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_feature_search_specific_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSearchSpecificSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the identifier that was being searched for.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // The root must really be a FrameLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ItemFeatureSearchSpecificSearchBinding((FrameLayout) rootView, container, icon, name);
    }
    // Reached only after a failed lookup; the resource name of that id becomes part of the
    // exception message, so the missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
