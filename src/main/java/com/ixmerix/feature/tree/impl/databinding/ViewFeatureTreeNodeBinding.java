/*
 * Binds a tree node layout made of two included parts, a details block and a more indicator. bind
 * finds each part under the LinearLayout root and hands it to that part's own binding. The whole
 * node is therefore checked down to avatar, names and lifespan before this object exists.
 */
package com.ixmerix.feature.tree.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixmerix.feature.tree.impl.R;
import com.ixmerix.feature.tree.impl.databinding.ViewFeatureTreeNodeDetailsBinding;
import com.ixmerix.feature.tree.impl.databinding.ViewFeatureTreeNodeMoreBinding;

public final class ViewFeatureTreeNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFeatureTreeNodeMoreBinding more;

  @NonNull
  public final ViewFeatureTreeNodeDetailsBinding node;

  private ViewFeatureTreeNodeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFeatureTreeNodeMoreBinding more,
      @NonNull ViewFeatureTreeNodeDetailsBinding node) {
    this.rootView = rootView;
    this.more = more;
    this.node = node;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeatureTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeatureTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_feature_tree_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeatureTreeNodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.more;
      View more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }
      // The more part's bind casts its view to ImageView, so the included view with this id must
      // be an image, not a container.
      ViewFeatureTreeNodeMoreBinding binding_more = ViewFeatureTreeNodeMoreBinding.bind(more);

      id = R.id.node;
      View node = ViewBindings.findChildViewById(rootView, id);
      if (node == null) {
        break missingId;
      }
      // The details binding validates four children of its own. If one is absent, the exception
      // comes from there with that child's name, not with node.
      ViewFeatureTreeNodeDetailsBinding binding_node = ViewFeatureTreeNodeDetailsBinding.bind(node);

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all lookups have succeeded.
      return new ViewFeatureTreeNodeBinding((LinearLayout) rootView, binding_more, binding_node);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
