/*
 * Gives typed access to the views of the fragment_feature_add_a_node_relation layout: four radio
 * buttons inside a radio group, two avatars, a title and a subtitle, a progress bar and a next
 * button. inflate passes the inflated root to bind, which finds all eleven views by id before
 * calling the private constructor. If any view is absent, bind throws a NullPointerException
 * naming the first id it failed to find, in the order it checks them.
 */
package com.ixmerix.feature.add_a_node.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.add_a_node.impl.R;

public final class FragmentFeatureAddANodeRelationBinding implements ViewBinding {
  /**
   * Returned by getRoot and never exposed directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton child;

  @NonNull
  public final ImageView focusAvatar;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final IconButton next;

  @NonNull
  public final ImageView nodeAvatar;

  /**
   * This RadioButton field has no link to the ViewGroup parameter named parent in the inflate
   * overload, which only chooses the container.
   */
  @NonNull
  public final RadioButton parent;

  @NonNull
  public final RadioButton sibling;

  @NonNull
  public final RadioButton spouse;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind once all eleven lookups are non-null, which is what keeps every public
   * field non-null.
   */
  private FragmentFeatureAddANodeRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton child,
      @NonNull ImageView focusAvatar,
      @NonNull RadioGroup group,
      @NonNull ProgressBar loading,
      @NonNull IconButton next,
      @NonNull ImageView nodeAvatar,
      @NonNull RadioButton parent,
      @NonNull RadioButton sibling,
      @NonNull RadioButton spouse,
      @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.child = child;
    this.focusAvatar = focusAvatar;
    this.group = group;
    this.loading = loading;
    this.next = next;
    this.nodeAvatar = nodeAvatar;
    this.parent = parent;
    this.sibling = sibling;
    this.spouse = spouse;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent until it is
   * added to one.
   */
  @NonNull
  public static FragmentFeatureAddANodeRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAddANodeRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here on purpose, so the view is added below only when asked. A true flag
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_feature_add_a_node_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAddANodeRelationBinding bind(@NonNull View rootView) {
    int id;
    // Each check exits the block with id set to the id that failed. Example: with every view
    // present except spouse, the loop of checks stops there and the exception names R.id.spouse.
    // The radio buttons are only found beneath rootView; nothing checks that they sit inside
    // group.
    missingId: {
      id = R.id.child;
      RadioButton child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.focus_avatar;
      ImageView focusAvatar = ViewBindings.findChildViewById(rootView, id);
      if (focusAvatar == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.next;
      IconButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.node_avatar;
      ImageView nodeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (nodeAvatar == null) {
        break missingId;
      }

      id = R.id.parent;
      RadioButton parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.sibling;
      RadioButton sibling = ViewBindings.findChildViewById(rootView, id);
      if (sibling == null) {
        break missingId;
      }

      id = R.id.spouse;
      RadioButton spouse = ViewBindings.findChildViewById(rootView, id);
      if (spouse == null) {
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

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentFeatureAddANodeRelationBinding((ConstraintLayout) rootView, child, focusAvatar, group, loading, next, nodeAvatar, parent, sibling, spouse, subtitle, title);
    }
    // Resolves the numeric id to its resource name, so the message reads as a name rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
