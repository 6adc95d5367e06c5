/*
 * Turns the intro layout resource into a typed holder of its views. inflate builds the view tree
 * and hands it to bind, which looks up the back and next buttons, the tab strip, the title text
 * and the pager by ID. Only when every lookup succeeds does bind pass them to the private
 * constructor. The fields are final, so callers reach the views through the binding instead of
 * repeating lookups.
 */
package com.ixmerix.component.changes.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixmerix.component.changes.api.R;
import com.ixmerix.core.ui.button.IconButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentComponentChangesIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconButton back;

  @NonNull
  public final IconButton next;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentComponentChangesIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButton back, @NonNull IconButton next, @NonNull TabLayout tabDots,
      @NonNull TextView title, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.next = next;
    this.tabDots = tabDots;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentChangesIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentChangesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; attaching
    // is done afterwards by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_component_changes_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentChangesIntroBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.back;
      IconButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.next;
      IconButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tab_dots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type fails this cast.
      return new FragmentComponentChangesIntroBinding((ConstraintLayout) rootView, back, next,
          tabDots, title, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
