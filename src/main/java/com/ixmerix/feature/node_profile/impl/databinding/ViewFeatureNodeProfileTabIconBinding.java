/*
 * Gives typed access to the icon, background view and title of a tab layout whose root is a
 * LinearLayout. inflate builds the tree and bind resolves the three children, so callers style a
 * tab through fields. getRoot returns the LinearLayout.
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

public final class ViewFeatureNodeProfileTabIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View tabBackground;

  @NonNull
  public final TextView title;

  private ViewFeatureNodeProfileTabIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon,
      @NonNull View tabBackground,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.tabBackground = tabBackground;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no container layout params.
   */
  @NonNull
  public static ViewFeatureNodeProfileTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureNodeProfileTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the root for bind, and the root is added to
    // parent only when asked.
    View root = inflater.inflate(R.layout.view_feature_node_profile_tab_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureNodeProfileTabIconBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that child, which the exception below
    // reports.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tab_background;
      // Typed as a plain View, so any view class with this id satisfies the lookup.
      View tabBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabBackground == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root is cast to LinearLayout, so passing a view of
      // another class throws ClassCastException.
      return new ViewFeatureNodeProfileTabIconBinding((LinearLayout) rootView, icon, tabBackground, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
