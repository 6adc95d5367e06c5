/*
 * Inflates or wraps the item_feature_node_profile_fact_source layout and exposes its root
 * ConstraintLayout and seven descendants as final fields. bind performs the seven ID lookups in
 * order and either constructs the binding or throws for the first absent ID; both inflate
 * overloads end in bind. The fields include a Guideline, a nested ConstraintLayout and two views
 * typed only as View.
 */
package com.ixmerix.feature.node_profile.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.feature.node_profile.impl.R;

public final class ItemFeatureNodeProfileFactSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like line below, so only View methods are available without a cast.
   */
  @NonNull
  public final View corneredLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper: other views can be
   * constrained to it, and it draws nothing.
   */
  @NonNull
  public final Guideline middle;

  /**
   * A ConstraintLayout found among the root's descendants, held apart from the root that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout source;

  @NonNull
  public final TextView sourceDescription;

  @NonNull
  public final TextView sourceTitle;

  /**
   * Private. bind is its only caller and passes the seven looked-up views in field order.
   */
  private ItemFeatureNodeProfileFactSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View corneredLine, @NonNull ImageView icon, @NonNull View line,
      @NonNull Guideline middle, @NonNull ConstraintLayout source,
      @NonNull TextView sourceDescription, @NonNull TextView sourceTitle) {
    this.rootView = rootView;
    this.corneredLine = corneredLine;
    this.icon = icon;
    this.line = line;
    this.middle = middle;
    this.source = source;
    this.sourceDescription = sourceDescription;
    this.sourceTitle = sourceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureNodeProfileFactSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureNodeProfileFactSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only sets layout params. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_feature_node_profile_fact_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureNodeProfileFactSourceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cornered_line;
      View corneredLine = ViewBindings.findChildViewById(rootView, id);
      if (corneredLine == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.middle;
      Guideline middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.source;
      ConstraintLayout source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.source_description;
      TextView sourceDescription = ViewBindings.findChildViewById(rootView, id);
      if (sourceDescription == null) {
        break missingId;
      }

      id = R.id.source_title;
      TextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found a view, but the root cast can still throw
      // ClassCastException.
      return new ItemFeatureNodeProfileFactSourceBinding((ConstraintLayout) rootView, corneredLine,
          icon, line, middle, source, sourceDescription, sourceTitle);
    }
    // With middle absent, the block breaks at the fourth lookup and id stays R.id.middle. The
    // source, source_description and source_title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
