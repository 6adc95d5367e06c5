/*
 * Binds the fragment_feature_search_new_search layout to final fields: a FrameLayout root holding
 * two CenteredIconButton views and two TextViews. Both inflate overloads end in bind. bind
 * resolves the four IDs in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.ixmerix.feature.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.CenteredIconButton;
import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchNewSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CenteredIconButton back;

  @NonNull
  public final CenteredIconButton newSearch;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentFeatureSearchNewSearchBinding(@NonNull FrameLayout rootView,
      @NonNull CenteredIconButton back, @NonNull CenteredIconButton newSearch,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.newSearch = newSearch;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureSearchNewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchNewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_search_new_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a FrameLayout, since the return statement casts it. The four IDs
   * are searched for below it.
   */
  @NonNull
  public static FragmentFeatureSearchNewSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the error path after the block reports the exact
    // ID that came back null. The constructor line is reached only when no lookup returned null.
    missingId: {
      id = R.id.back;
      CenteredIconButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.new_search;
      CenteredIconButton newSearch = ViewBindings.findChildViewById(rootView, id);
      if (newSearch == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentFeatureSearchNewSearchBinding((FrameLayout) rootView, back, newSearch,
          subtitle, title);
    }
    // For example, with new_search absent the block breaks with id equal to R.id.new_search, and
    // getResourceName yields its package:id/new_search name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
