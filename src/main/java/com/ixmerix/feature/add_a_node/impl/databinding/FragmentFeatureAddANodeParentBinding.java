/*
 * Gives typed access to the views of the fragment_feature_add_a_node_parent layout: two avatar
 * images, a list, a progress bar, a next button and a subtitle. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up each required id and reaches the private
 * constructor only when all six are found. Otherwise it throws a NullPointerException naming the
 * first id it could not find, so a caller gets either a fully filled binding or an exception.
 */
package com.ixmerix.feature.add_a_node.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.add_a_node.impl.R;

public final class FragmentFeatureAddANodeParentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView focusAvatar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final IconButton next;

  @NonNull
  public final ImageView nodeAvatar;

  @NonNull
  public final TextView subtitle;

  private FragmentFeatureAddANodeParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView focusAvatar,
      @NonNull RecyclerView list,
      @NonNull ProgressBar loading,
      @NonNull IconButton next,
      @NonNull ImageView nodeAvatar,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.focusAvatar = focusAvatar;
    this.list = list;
    this.loading = loading;
    this.next = next;
    this.nodeAvatar = nodeAvatar;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no container to create layout params for the
   * root. The root's layout attributes therefore wait until it is added somewhere.
   */
  @NonNull
  public static FragmentFeatureAddANodeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureAddANodeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params; the attach happens
    // on the next lines. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feature_add_a_node_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureAddANodeParentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor while id still holds the id
    // just tried. Example: if focus_avatar is found but list is not, id is R.id.list and the
    // message names that resource.
    missingId: {
      id = R.id.focus_avatar;
      ImageView focusAvatar = ViewBindings.findChildViewById(rootView, id);
      if (focusAvatar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFeatureAddANodeParentBinding((ConstraintLayout) rootView, focusAvatar, list, loading, next, nodeAvatar, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
