/*
 * Binds the start screen's layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which resolves five required children by id and bundles them with the
 * root. Callers read the public fields and show getRoot. A missing child makes bind throw, so the
 * layout and these fields must change together.
 */
package com.ixmerix.feature.create_tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmerix.core.ui.button.IconButton;
import com.ixmerix.feature.create_tree.impl.R;

public final class FragmentFeatureCreateTreeStartBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final IconButton next;

  @NonNull
  public final TextView title;

  private FragmentFeatureCreateTreeStartBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView close, @NonNull ScrollView content, @NonNull ProgressBar loading,
      @NonNull IconButton next, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.loading = loading;
    this.next = next;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeatureCreateTreeStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeatureCreateTreeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView attaches the root the same way, while parent
    // still supplies layout params. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_feature_create_tree_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeatureCreateTreeStartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break from this labeled block skips the return and falls to the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFeatureCreateTreeStartBinding((FrameLayout) rootView, close, content,
          loading, next, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
