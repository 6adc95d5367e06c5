/*
 * Holds typed references to the views of the main activity layout, so callers can reach each view
 * once it has been looked up instead of searching the tree again. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or passes an
 * already-inflated root to bind directly. bind looks up each child by id in a fixed order and
 * throws on the first required view that is absent; only the two guidelines may be null. The
 * finished instance never changes and exposes the views as public final fields.
 */
package com.ixmerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in the public root
   * field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView barPad;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Null when the inflated layout has no view with this id, so callers must check before using
   * either guideline.
   */
  @Nullable
  public final Guideline firstQuarter;

  @Nullable
  public final Guideline lastQuarter;

  @NonNull
  public final BottomAppBar nav;

  @NonNull
  public final CheckedTextView navFeatureHints;

  @NonNull
  public final CheckedTextView navFeatureHome;

  @NonNull
  public final CheckedTextView navFeatureSearch;

  @NonNull
  public final CheckedTextView navFeatureTree;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final FrameLayout ongoingAction;

  @NonNull
  public final CoordinatorLayout root;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView barPad,
      @NonNull FloatingActionButton fab, @Nullable Guideline firstQuarter,
      @Nullable Guideline lastQuarter, @NonNull BottomAppBar nav,
      @NonNull CheckedTextView navFeatureHints, @NonNull CheckedTextView navFeatureHome,
      @NonNull CheckedTextView navFeatureSearch, @NonNull CheckedTextView navFeatureTree,
      @NonNull FragmentContainerView navHost, @NonNull FrameLayout ongoingAction,
      @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.barPad = barPad;
    this.fab = fab;
    this.firstQuarter = firstQuarter;
    this.lastQuarter = lastQuarter;
    this.nav = nav;
    this.navFeatureHints = navFeatureHints;
    this.navFeatureHome = navFeatureHome;
    this.navFeatureSearch = navFeatureSearch;
    this.navFeatureTree = navFeatureTree;
    this.navHost = navHost;
    this.ongoingAction = ongoingAction;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the layout params of the root
    // element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given: the parent is still used to build layout params,
    // and attaching separately below means bind always gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error message can name the
    // first required view that was not found.
    int id;
    // Each required lookup that returns null breaks out of this labeled block, and only a complete
    // set of required views reaches the return inside it.
    missingId: {
      id = R.id.bar_pad;
      TextView barPad = ViewBindings.findChildViewById(rootView, id);
      if (barPad == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The guidelines are optional and may be absent from the layout
      Guideline firstQuarter = ViewBindings.findChildViewById(rootView, R.id.first_quarter);

      Guideline lastQuarter = ViewBindings.findChildViewById(rootView, R.id.last_quarter);

      id = R.id.nav;
      BottomAppBar nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.nav_feature_hints;
      CheckedTextView navFeatureHints = ViewBindings.findChildViewById(rootView, id);
      if (navFeatureHints == null) {
        break missingId;
      }

      id = R.id.nav_feature_home;
      CheckedTextView navFeatureHome = ViewBindings.findChildViewById(rootView, id);
      if (navFeatureHome == null) {
        break missingId;
      }

      id = R.id.nav_feature_search;
      CheckedTextView navFeatureSearch = ViewBindings.findChildViewById(rootView, id);
      if (navFeatureSearch == null) {
        break missingId;
      }

      id = R.id.nav_feature_tree;
      CheckedTextView navFeatureTree = ViewBindings.findChildViewById(rootView, id);
      if (navFeatureTree == null) {
        break missingId;
      }

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.ongoing_action;
      FrameLayout ongoingAction = ViewBindings.findChildViewById(rootView, id);
      if (ongoingAction == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here and again in the constructor call.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new ActivityMainBinding((CoordinatorLayout) rootView, barPad, fab, firstQuarter,
          lastQuarter, nav, navFeatureHints, navFeatureHome, navFeatureSearch, navFeatureTree,
          navHost, ongoingAction, root);
    }
    // Produces a name such as "com.ixmerix:id/fab" for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, with id still set to the failed lookup; for example, if bar_pad
    // and fab are found but nav is absent, the message names nav.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
