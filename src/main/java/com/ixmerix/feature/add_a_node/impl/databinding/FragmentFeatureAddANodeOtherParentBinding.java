/*
 * Binds the eight views of the fragment_feature_add_a_node_other_parent layout to typed final
 * fields. These are a RecyclerView list, a ProgressBar, two avatar images with a guide view, title
 * texts and a next button. inflate builds the tree and passes its root to bind, which checks each
 * id in alphabetical order and throws on the first missing one.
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

/**
 * An immutable holder; it sets no adapter, layout manager or visibility on list or loading, only
 * keeps the references.
 */
public final class FragmentFeatureAddANodeOtherParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View avatarGuide;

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

  @NonNull
  public final TextView title;

  /**
   * This constructor only stores references, because bind has already checked every view for null
   * before it runs.
   */
  private FragmentFeatureAddANodeOtherParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View avatarGuide, @NonNull ImageView focusAvatar, @NonNull RecyclerView list,
      @NonNull ProgressBar loading, @NonNull IconButton next, @NonNull ImageView nodeAvatar,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatarGuide = avatarGuide;
    this.focusAvatar = focusAvatar;
    this.list = list;
    this.loading = loading;
    this.next = next;
    this.nodeAvatar = nodeAvatar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentFeatureAddANodeOtherParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentFeatureAddANodeOtherParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false keeps the inflater from attaching, so attaching
    // happens only in the step below.
    View root = inflater.inflate(R.layout.fragment_feature_add_a_node_other_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all eight ids below it. If list is missing, the
   * two lookups before it succeed and the error names list.
   */
  @NonNull
  public static FragmentFeatureAddANodeOtherParentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.avatar_guide;
      View avatarGuide = ViewBindings.findChildViewById(rootView, id);
      if (avatarGuide == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every local is non-null here; the cast throws ClassCastException for a root of another
      // type.
      return new FragmentFeatureAddANodeOtherParentBinding((ConstraintLayout) rootView, avatarGuide,
          focusAvatar, list, loading, next, nodeAvatar, subtitle, title);
    }
    // Turns the failed id into its resource name, then throws it as an unchecked
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
