/*
 * Binds the transcript container layout: back and icon images, a title, a TabLayout and a
 * ViewPager2 pager. Its inflate and bind pair follows the same path as the other bindings here,
 * inflating detached, attaching only on request, then resolving all five children by id and
 * throwing with the first missing one's resource name.
 */
package com.ixmerix.feature.search.impl.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixmerix.feature.search.impl.R;

public final class FragmentFeatureSearchTranscriptContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView icon;

  /**
   * The pager and the tab strip come from separate lookups; this class does not link them, so any
   * pairing is set up by whoever uses the binding.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  private FragmentFeatureSearchTranscriptContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull ImageView icon, @NonNull ViewPager2 pager, @NonNull TabLayout tabs, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.icon = icon;
    this.pager = pager;
    this.tabs = tabs;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; the addView below attaches it and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feature_search_transcript_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureSearchTranscriptContainerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run as back, icon, pager, tabs, title; a null at any step breaks out with id left on
    // that step's resource id.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five children are non-null here; the root is cast to ConstraintLayout, which throws if
      // the layout's top view is of another type.
      return new FragmentFeatureSearchTranscriptContainerBinding((ConstraintLayout) rootView, back, icon, pager, tabs, title);
    }
    // Example: with back and icon found but no pager, id is R.id.pager and the
    // NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
